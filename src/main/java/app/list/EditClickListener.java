/*
 * Starts MainView in edit mode for one list row. It sets the static MainView.inputMode to 1, then
 * passes the row's file name from FileListView.imageRecords as the "fileName" extra.
 */
package app.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.dorravel.myapplication.activity.MainView;
import com.dorravel.myapplication.other.FileListView;

class EditClickListener implements View.OnClickListener {

    final RecordAdapter adapter;
    final int position;


    EditClickListener(RecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        MainView.inputMode = 1;
        Intent intent = new Intent(adapter.context, MainView.class);
        intent.putExtra(
                "fileName",
                FileListView.imageRecords.get(position).getFileName());
        // adapter.context need not be an Activity, and Android requires this flag when starting an
        // activity from any other context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
