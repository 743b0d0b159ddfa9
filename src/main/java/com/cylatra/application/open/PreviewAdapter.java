/*
 * Lists every frame and then every sticker of the pack as preview images, decoding each one from
 * the bundled assets when its row is bound. Positions below the frames integer resource are frames
 * and use the frame layout. The rest are stickers, and their index is shifted back so it starts at
 * zero. The item count is frames plus stickers, read from resources on each call.
 */
package com.cylatra.application.open;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.resources.ResourceIds;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PreviewAdapter extends RecyclerView.Adapter {

    private Context context;

    public PreviewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // With frames set to 5, positions 0 to 4 get type 0 and positions 5 onward get type 1.
        return position < context.getResources().getInteger(ResourceIds.IntegerRes.frames) ? 0 : 1;
    }

    /**
     * View type 0 inflates preview_frame and any other view type inflates preview_sticker.
     */
    public FrameHolder createFrameHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return new FrameHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(ResourceIds.LayoutRes.preview_frame, parent, false)
                );
            default:
                return new FrameHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(ResourceIds.LayoutRes.preview_sticker, parent, false)
                );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFrameHolder(parent, viewType);
    }

    public void loadPreview(FrameHolder holder, int position) {

        // This uses the holder's adapter position, not the position argument.
        int index = holder.getAdapterPosition();
        InputStream inputStream = null;
        String assetName = "";

        // With 5 frames, position 7 becomes index 2 and loads stickers/sticker2.sfs, while
        // position 3 loads frames/frame3.sff. These names must match the files
        // StickerPackInstaller copies.
        if (index >= context.getResources().getInteger(ResourceIds.IntegerRes.frames)) {
            index -= context.getResources().getInteger(ResourceIds.IntegerRes.frames);
            assetName = "stickers" + File.separatorChar + "sticker" + index + ".sfs";
        } else {
            assetName = "frames" + File.separatorChar + "frame" + index + ".sff";
        }

        try {
            inputStream = context.getAssets().open(assetName);
            // load image as Drawable
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            // set image to ImageView
            holder.preview.setImageDrawable(drawable);
        } catch(IOException ex){
            ErrorLogger.log(ex);
            ThrowableExtension.printStackTrace(ex);
        } finally {
            // The stream is closed whether or not decoding succeeded; a failure to close is only
            // logged.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ErrorLogger.log(ex);
                    ThrowableExtension.printStackTrace(ex);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        loadPreview((FrameHolder)viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return context.getResources().getInteger(ResourceIds.IntegerRes.frames)
                + context.getResources().getInteger(ResourceIds.IntegerRes.stickers);
    }

    public static class FrameHolder extends RecyclerView.ViewHolder {
        public ImageView preview;
        public FrameHolder(View itemView) {
            super(itemView);
            // Both preview layouts need a view with the image id, since preview is looked up the
            // same way for either view type.
            preview = itemView.findViewById(ResourceIds.IdRes.image);
        }
    }
}
