/*
 * Fills a RecyclerView with one row per map in the list, showing its "text" value and a thumbnail
 * fetched from its "thumb" URL. Binding sets a placeholder image at once and hands the download to
 * a shared two-thread pool. The decoded bitmap is posted back to the main thread and applied only
 * if the row still shows the same map. Tapping a row opens its "pdf_path" in a PDF viewer chooser
 * when that key exists; otherwise it starts SubCategoryActivity with the row's "child_arr" string
 * to show the next level.
 */
package com.product.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.product.radcomm.R;
import com.product.radcomm.SubCategoryActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    /**
     * Static, so every adapter instance shares these two threads: at most two thumbnails download
     * at once and the rest wait in the pool's queue.
     */
    private static final ExecutorService thumbLoader = Executors.newFixedThreadPool(2);

    private final Context mContext;
    /**
     * Held by reference, not copied, so changes a caller makes to this list show up in
     * getItemCount and in binding.
     */
    private final ArrayList<HashMap<String, String>> mDataList;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SubCategoryAdapter(Context context, ArrayList<HashMap<String, String>> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HashMap<String, String> map = mDataList.get(position);
        holder.txtTitle.setText(map.get("text"));
        // The placeholder is set before each load so a recycled row never keeps the previous
        // item's picture while the new one downloads.
        holder.imgThumb.setImageResource(R.drawable.no_thumbnail);
        // The tag names the item the row shows now, so a load for an item it showed before is dropped.
        holder.imgThumb.setTag(map);
        loadThumb(holder.imgThumb, map);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the key's presence picks the branch, so a map with "pdf_path" never opens a
                // sub level, even if it also has "child_arr".
                if (map.containsKey("pdf_path")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(map.get("pdf_path")), "application/pdf");
                    mContext.startActivity(Intent.createChooser(intent, map.get("pdf_title")));
                } else {
                    Intent intent = new Intent(mContext, SubCategoryActivity.class);
                    intent.putExtra("child_arr", map.get("child_arr"));
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void loadThumb(final ImageView imageView, final HashMap<String, String> map) {
        thumbLoader.execute(new Runnable() {
            @Override
            public void run() {
                // An empty or bad URL, or a failing server, leaves no_thumbnail in place.
                try (InputStream in = new URL(map.get("thumb")).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream yields null for data that isn't an image; returning here posts
                    // nothing, so the placeholder stays.
                    if (bitmap == null) {
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The check compares references, so a map equal in content but a
                            // different object still counts as another item and its bitmap is
                            // dropped.
                            if (imageView.getTag() == map) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumb;
        TextView txtTitle;

        ViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}
