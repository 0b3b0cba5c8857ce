/*
 * Opens a YES/NO confirmation dialog when a row's delete control is clicked; both button listeners
 * receive this object, so they reach the adapter and the row position it captured.
 */
package app.list;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks before the row at position is deleted.
 */
class DeleteClickListener implements View.OnClickListener {
    final RecordAdapter adapter;
    final int position;

    /**
     * The position is fixed when the listener is made, so it must still match the adapter's list
     * when the click comes.
     */
    DeleteClickListener(RecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure you want to delete it?");
        builder.setPositiveButton("YES", new DeleteConfirmListener(this));
        builder.setNegativeButton("NO", new DialogCancelListener(this));
        builder.show();
    }
}
