/*
 * Handles the confirm button of a delete dialog. It finds the file name at the row position held
 * by the DeleteClickListener, deletes that name's rows from all five tables, then refreshes the
 * list.
 */
package app.list;

import android.content.DialogInterface;
import android.util.Log;

import com.dorravel.myapplication.other.FileListView;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener deleteListener;

    DeleteConfirmListener(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.e("datest", "" + FileListView.imageRecords.get(deleteListener.position).getFileName());
        // The "" + prefix turns a null name into the text "null" rather than passing null.
        deleteListener.adapter.provider.getRecordStore(deleteListener.adapter.context).open().deleteRecords("" + FileListView.imageRecords.get(deleteListener.position).getFileName());
        FileListView.getInstance().refreshList();
    }
}
