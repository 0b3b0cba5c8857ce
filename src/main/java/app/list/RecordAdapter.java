/*
 * Supplies one list row per ImageRecord. Each row shows the file name and a thumbnail decoded from
 * the stored bytes, and gets edit, delete and preview click handlers bound to its position. Rows
 * are recycled through a ViewHolder kept in the view's tag. The handlers reach the context and the
 * RecordStoreProvider through this adapter's package-private fields.
 */
package app.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.db.ImageRecord;
import app.resources.ResId;
import app.ResLayout;
import app.resources.ResMipmap;
import com.dorravel.myapplication.other.RecordStoreProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

public class RecordAdapter extends BaseAdapter {
    /**
     * Holds only the holder of the row most recently bound; getView reassigns it on every call.
     */
    ViewHolder holder = null;
    private List items;
    private LayoutInflater inflater;
    Context context;

    /**
     * The delete handlers read this to obtain a RecordStore for this context.
     */
    RecordStoreProvider provider;

    public RecordAdapter(Context context, List items) {
        if (items != null) {
            this.items = items;
        }

        if (context != null) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        provider = new RecordStoreProvider(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ImageRecord getItem(int position) {
        return (ImageRecord) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view means no recycled row is available, so a new one is inflated and its holder
        // is stored in the tag; recycled rows reuse that holder.
        if (view == null) {

            view = inflater.inflate(ResLayout.activity_custome_file_list, parent, false);

            holder = new ViewHolder();
            holder.fileText = (TextView) view.findViewById(ResId.file_text);
            holder.thumbnail = (ImageView) view.findViewById(ResId.image);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ImageRecord record = this.getItem(position);

        if (record != null) {
            holder.fileText.setText(record.getFileName());
            InputStream inputStream = new ByteArrayInputStream(record.getImageBytes());

            // The full stored image is decoded on every bind.
            Bitmap originalImage = BitmapFactory.decodeStream(inputStream);

            if (originalImage != null) {
                holder.thumbnail.setImageBitmap(originalImage);
            } else {
                holder.thumbnail.setImageResource(ResMipmap.ic_launcher);
            }
        }
        holder.editButton = (ImageView) view.findViewById(ResId.editrecord);
        holder.deleteButton = (ImageView) view.findViewById(ResId.deleterecord);


        // New listeners are attached on every bind because a recycled row can now stand for a
        // different position.
        holder.editButton.setOnClickListener(new EditClickListener(this, position));
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
        holder.thumbnail.setOnClickListener(new ImageClickListener(this, position));

        return view;
    }

    static class ViewHolder {
        private TextView fileText;
        private ImageView editButton;
        private ImageView thumbnail;
        private ImageView deleteButton;
    }
}
