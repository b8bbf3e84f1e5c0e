/*
 * Binds a list of ImageItem entries to RecyclerView cells inflated from item_image. Each cell
 * shows the item's title, and Glide loads its picture URL into the cell. A tap reports the cell's
 * current adapter position to one optional listener. The adapter holds the caller's list by
 * reference, so changes to that list show only after the caller notifies the adapter.
 */
package com.evvirio.nicechildrenhospital.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvirio.nicechildrenhospital.Class.ImageItem;
import com.evvirio.nicechildrenhospital.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final ArrayList<ImageItem> imageList;
    private OnItemClickListener onItemClickListener;

    public ImageAdapter(Context context, ArrayList<ImageItem> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageItem imageItem = imageList.get(position);
        holder.textTitle.setText(imageItem.getTitle());
        Glide.with(context).load(imageItem.getImageUrl()).into(holder.imageView);
        // The listener is set again on every bind because holders are reused. It reads
        // onItemClickListener at click time, so a listener set after binding still gets taps, and
        // a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read when the click happens instead of using the bound position,
                // so the index stays right after items move; it can be RecyclerView.NO_POSITION
                // (-1) while a change is pending.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textTitle = itemView.findViewById(R.id.textTitle);
        }
    }
}
