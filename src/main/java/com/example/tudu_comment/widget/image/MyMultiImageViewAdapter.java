/*
 * Shows a fixed-column grid of square image tiles in a RecyclerView, optionally ending with an add
 * tile that opens an album picker. Items live in mItemList; picked paths come back through
 * onActivityResult, are compressed by AlbumUtils, wrapped as MultiImageEntity and appended. Tile
 * size is computed once from the screen width at construction. When isShowInsertView is true,
 * tiles show a delete button that calls the remove callbacks and then removes the item. The grid's
 * layout manager must be set up by the caller to use lineCount columns.
 */
package com.example.tudu_comment.widget.image;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.R;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.util.DisplayUtil;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.AlbumUtils;
import com.example.tudu_comment.util.glide.GlideUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MyMultiImageViewAdapter extends RecyclerView.Adapter {
    /**
     * Each constructor fills only one of mActivity or mFragment, so every use checks mActivity
     * first and then falls back to mFragment.
     */
    private WeakReference<FragmentActivity> mActivity;
    private WeakReference<Fragment> mFragment;
    /**
     * Passed to AlbumUtils when the add tile is tapped; onActivityResult accepts results whose
     * code is this value plus 12312 or plus 13312.
     */
    private int requestCode = 0;
    private int albumMaxCount = 9; //相册选择的最大张数
    private int lineCount = 3; //每行显示个数
    private int screenWidth;
    private int mImagePadding;
    /**
     * Side length in pixels of every square tile; it is applied only when a view holder is
     * created.
     */
    private int mChildWidth;
    private static final int content_view = 1;
    private static final int insert_view = 2;

    /**
     * Holds the images in display order; binding casts each entry to MultiImageEntity, so anything
     * added through the generic addItem methods must be that type or binding throws
     * ClassCastException.
     */
    public ArrayList<Object> mItemList = new ArrayList<>();
    private OnAlbumCompressSuccessCallBack mCompressCallBack;
    private OnErrorImageCallBack mOnErrorImageCallBack;
    private OnServiceImageRemoveCallBack mRemoveCallBack;
    private OnServiceImageRemoveLocalCallBack mRemoveLocalCallBack;

    /**
     * Sets the column count before initParams, because the tile width is divided by lineCount.
     */
    public MyMultiImageViewAdapter(Fragment context, int albumMaxCount, int lineCount, int requestCode) {
        this.albumMaxCount = albumMaxCount;
        this.lineCount = lineCount;
        this.requestCode = requestCode;
        mFragment = new WeakReference<Fragment>(context);
        initParams();
    }

    public MyMultiImageViewAdapter(FragmentActivity context, int albumMaxCount, int lineCount, int requestCode) {
        this.albumMaxCount = albumMaxCount;
        this.lineCount = lineCount;
        this.requestCode = requestCode;
        mActivity = new WeakReference<FragmentActivity>(context);
        initParams();
    }

    /**
     * Takes the screen width and a 4dp padding from whichever of activity or fragment is still
     * present, then derives mChildWidth.
     */
    private void initParams() {
        if (mActivity != null && mActivity.get() != null) {
            screenWidth = mActivity.get().getResources().getDisplayMetrics().widthPixels;
            mImagePadding = DisplayUtil.dip2px(mActivity.get(), 4);
        } else if (mFragment != null && mFragment.get() != null) {
            screenWidth = mFragment.get().getResources().getDisplayMetrics().widthPixels;
            mImagePadding = DisplayUtil.dip2px(mFragment.get().getContext(), 4);
        }
        // Removes the gaps between columns and padding at both outer edges, then splits the rest
        // evenly; e.g. width 1080, padding 12, 3 columns gives (1080 - 24 - 24) / 3 = 344.
        mChildWidth = (screenWidth - (lineCount - 1) * mImagePadding - 2 * mImagePadding) / lineCount;
    }

    //如想自定义ChildWidth，可使用setChildWidth设置，注意ChildWidth要去除Padding
    public void setChildWidth(int ChildWidth, int pxImagePadding) {
        // Only holders created after this call get the new size, so call it before the
        // RecyclerView first lays out.
        this.mChildWidth = ChildWidth;
        mImagePadding = pxImagePadding;
    }

    public MyMultiImageViewAdapter(FragmentActivity context, int albumMaxCount, int lineCount) {
        this(context, albumMaxCount, lineCount, 0);
    }

    public MyMultiImageViewAdapter(Fragment context, int albumMaxCount, int lineCount) {
        this(context, albumMaxCount, lineCount, 0);
    }

    public MyMultiImageViewAdapter(FragmentActivity context) {
        this(context, 9, 3, 0);
    }

    public MyMultiImageViewAdapter(Fragment context) {
        this(context, 9, 3, 0);
    }

    public MyMultiImageViewAdapter(FragmentActivity context, int requestCode) {
        this(context, 9, 3, requestCode);
    }

    public MyMultiImageViewAdapter(Fragment context, int requestCode) {
        this(context, 9, 3, requestCode);
    }

    /**
     * Defaults to false, which hides both the add tile and the delete buttons, leaving a read-only
     * grid.
     */
    private boolean isShowInsertView;

    /**
     * Does not notify the RecyclerView; call notifyDataSetChanged afterwards or use addItemNotify.
     */
    public <T> void addItem(List<T> itemList) {
        if (itemList != null)
            mItemList.addAll(itemList);
    }

    public <T> void addItemNotify(List<T> itemList) {
        if (itemList != null) {
            mItemList.addAll(itemList);
            notifyDataSetChanged();
        }
    }

    public <T> void addItem(T t) {
        if (t != null) {
            mItemList.add(t);
        }
    }

    /**
     * position must be between 0 and the current size, otherwise ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public <T> void addItemNotify(T t, int position) {
        if (t != null) {
            mItemList.add(position, t);
            notifyItemInserted(position);
        }
    }

    public <T> ArrayList getItemList() {
        return mItemList;

    }

    //单条移除动画
    public void remove(int position) {
        // Delete listeners capture the position at bind time, so the range change below rebinds
        // later tiles to give them their new positions.
        mItemList.remove(position);
        notifyItemRemoved(position);
        // A full album had no add tile; it comes back after the last image.
        if (isShowInsertView && mItemList.size() == albumMaxCount - 1) {
            notifyItemInserted(mItemList.size());
        }
        // Nothing follows when the removed item was the last one, so no rebind is needed.
        if (position != mItemList.size()) {
            notifyItemRangeChanged(position, mItemList.size() - position);
        }

    }

    //多条移除动画
    public void remove(int position, int toPosition) {
        // Removes the half-open range [position, toPosition) from the end backwards so earlier
        // indices do not shift; e.g. 2 to 5 removes 4, 3 and 2.
        for (int i = toPosition - 1; i >= position; i--) {
            mItemList.remove(i);
        }
        // Unlike the single remove, this does not re-insert the add tile when the list drops below
        // albumMaxCount.
        notifyItemRangeRemoved(position, toPosition - position);
        if (position != mItemList.size()) {
            notifyItemRangeChanged(position, mItemList.size() - position);
        }
    }

    public void clear() {
        mItemList.clear();
    }

    public void clearNotify() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Content tiles size the inner ImageView and pad inside it, so the picture area is
        // mChildWidth minus twice the padding.
        if (viewType == content_view) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_image, parent, false);
            ImageView imageView = view.findViewById(R.id.iv_photo);
            imageView.getLayoutParams().width = mChildWidth;
            imageView.getLayoutParams().height = mChildWidth;
            imageView.setPadding(mImagePadding, mImagePadding, mImagePadding, mImagePadding);
            holder = new ContentViewHolder(view);
        } else if (viewType == insert_view) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_insert, parent, false);
            ImageView imageView = view.findViewById(R.id.iv_insert_photo);
            view.getLayoutParams().width = mChildWidth;
            view.getLayoutParams().height = mChildWidth;
            // The add icon is half the tile less twice the padding; with a 344 tile and 12 padding
            // it is 172 - 24 = 148.
            imageView.getLayoutParams().width = mChildWidth / 2 - mImagePadding * 2;
            imageView.getLayoutParams().height = mChildWidth / 2 - mImagePadding * 2;
            view.setPadding(mImagePadding, mImagePadding, mImagePadding, mImagePadding);
            holder = new InsertViewHolder(view);
        } else {
            // Any other view type yields no holder; getItemViewType only returns the two types
            // above.
            holder = null;
        }
        return holder;
    }

    public int getLineCount() {
        return lineCount;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add tile, shown only while below the limit; e.g. limit 9 with 5
        // images gives 6 slots, while 9 images gives 9 and no add tile.
        if (mItemList.size() < albumMaxCount && isShowInsertView) {
            return mItemList.size() + 1;
        }
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last image is the add tile, and only when that tile is
        // enabled.
        if (isShowAdd(position) && isShowInsertView) {
            return insert_view;
        } else {
            return content_view;
        }
    }

    private boolean isShowAdd(int position) {
        return position == mItemList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof ContentViewHolder) {
            final ContentViewHolder holder = (ContentViewHolder) viewHolder;
            // position is always below mItemList.size() here, because the slot at size() is the
            // add tile.
            final MultiImageEntity entity = (MultiImageEntity) mItemList.get(position);
            holder.iv_delete.setVisibility(isShowInsertView ? View.VISIBLE : View.GONE);
            if (mActivity != null && mActivity.get() != null) {
                GlideUtils.loadCenterCropImage(mActivity.get(), entity.compressPath, holder.iv_photo);
            } else if (mFragment != null && mFragment.get() != null) {
                GlideUtils.loadCenterCropImage(mFragment.get().getContext(), entity.compressPath, holder.iv_photo);
            }
            holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击图片暂不做处理
                    if ((mActivity == null || mActivity.get() == null) && mFragment != null) {
                        mFragment.get();
                    }
                }
            });

            holder.iv_delete.setVisibility(isShowInsertView ? View.VISIBLE : View.GONE);
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Server images go to the remote callback when one is set; otherwise the local
                    // callback is told, even for a server image.
                    if (mRemoveCallBack != null && entity.isUrl) {
                        mRemoveCallBack.onRemove(entity.id);
                    } else if (mRemoveLocalCallBack != null) {
                        mRemoveLocalCallBack.onRemoveLocalPhoto(entity.id);
                    }
                    // The list item is removed whether or not a callback exists, after the
                    // callback has read entity.id.
                    remove(position);
                }
            });

            // The error flag is set through setImageError; tapping the mark reports this tile's
            // position.
            if (entity.isError) {
                holder.iv_exclamation_mark.setVisibility(View.VISIBLE);
                holder.iv_exclamation_mark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnErrorImageCallBack != null) {
                            mOnErrorImageCallBack.onImageError(position);
                        }
                    }
                });
            } else {
                holder.iv_exclamation_mark.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof InsertViewHolder) {
            InsertViewHolder holder = (InsertViewHolder) viewHolder;
            if (mActivity != null && mActivity.get() != null) {
                GlideUtils.loadCenterCropImage(mActivity.get(), R.mipmap.icon_insert_photo, holder.iv_insert_photo);
            } else if (mFragment != null && mFragment.get() != null) {
                GlideUtils.loadCenterCropImage(mFragment.get().getContext(), R.mipmap.icon_insert_photo, holder.iv_insert_photo);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mActivity != null && mActivity.get() != null) {

                        // Asks only for the room left, e.g. limit 9 with 5 images lets the picker
                        // choose up to 4.
                        AlbumUtils.createOptionalAlbum(mActivity.get(), albumMaxCount - mItemList.size(), requestCode);

                    } else if (mFragment != null && mFragment.get() != null) {

                        AlbumUtils.createOptionalAlbum(mFragment.get(), albumMaxCount - mItemList.size(), requestCode);

                    }
                }
            });
        }
    }

    /**
     * 设置图片的出错状态并刷新该项
     */
    public void setImageError(boolean isError, int position) {
        // Rebinding through notifyItemChanged shows or hides the exclamation mark for this tile.
        MultiImageEntity entity = (MultiImageEntity) mItemList.get(position);
        entity.isError = isError;
        notifyItemChanged(position);
    }

    /**
     * Takes effect on the next layout or notify, since item count and view types read it on
     * demand.
     */
    public void setIsShowInsertView(boolean isShowInsertView) {
        this.isShowInsertView = isShowInsertView;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Paths are read from the picker's result extra; a null list shows an error toast and adds
        // nothing.
        if (requestCode == this.requestCode + 12312 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (resultPaths == null) {
                if (mActivity != null && mActivity.get() != null) {
                    ToastUtils.showDefaultToast(mActivity.get(), "出错啦,请重试");
                } else if (mFragment != null && mFragment.get() != null) {
                    ToastUtils.showDefaultToast(mFragment.get().getContext(), "出错啦,请重试");
                }
                return;
            }

            // Compression finishes in a callback; only a non-empty outfile array is turned into
            // items, with isUrl false and an empty id marking them as local.
            AlbumUtils.compressImage(resultPaths.toArray(new String[resultPaths.size()]), new AlbumUtils.BatchCompressImageCallBack() {
                @Override
                public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                    if (outfile != null && outfile.length > 0) {
                        ArrayList<MultiImageEntity> mImages = new ArrayList<>();

                        Iterator list = Arrays.asList(outfile).iterator();
                        while (list.hasNext()) {
                            String path = (String) list.next();
                            MultiImageEntity entity = new MultiImageEntity();
                            entity.isUrl = false;
                            entity.id = "";
                            entity.compressPath = path;
                            mImages.add(entity);
                        }

                        // The list is extended and refreshed before the success callback, so the
                        // callback sees the new images in the adapter.
                        addItemNotify(mImages);
                        if (mCompressCallBack != null) {
                            mCompressCallBack.onSuccess(mImages);
                        }
                    }
                }
            });
        } else if (requestCode == this.requestCode + 13312 && resultCode == Activity.RESULT_OK) {
            // Handles the second result code exactly like the branch above: read paths, compress,
            // append, notify, then call back.
            ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (resultPaths == null) {
                if (mActivity != null && mActivity.get() != null) {
                    ToastUtils.showDefaultToast(mActivity.get(), "出错啦,请重试");
                } else if (mFragment != null && mFragment.get() != null) {
                    ToastUtils.showDefaultToast(mFragment.get().getContext(), "出错啦,请重试");
                }
                return;
            }

            AlbumUtils.compressImage(resultPaths.toArray(new String[resultPaths.size()]), new AlbumUtils.BatchCompressImageCallBack() {
                @Override
                public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                    if (outfile != null && outfile.length > 0) {
                        ArrayList<MultiImageEntity> mImages = new ArrayList<>();

                        Iterator list = Arrays.asList(outfile).iterator();
                        while (list.hasNext()) {
                            String path = (String) list.next();
                            MultiImageEntity entity = new MultiImageEntity();
                            entity.isUrl = false;
                            entity.id = "";
                            entity.compressPath = path;
                            mImages.add(entity);
                        }

                        addItemNotify(mImages);
                        if (mCompressCallBack != null) {
                            mCompressCallBack.onSuccess(mImages);
                        }
                    }
                }
            });

        }

    }

    //图片压缩成功后的回调
    public void addOnAlbumCompressSuccessCallBack(OnAlbumCompressSuccessCallBack mCompressCallBack) {
        this.mCompressCallBack = mCompressCallBack;
    }

    //点击出错图片标记的回调
    public void addOnErrorImageCallBack(OnErrorImageCallBack mOnErrorImageCallBack) {
        this.mOnErrorImageCallBack = mOnErrorImageCallBack;
    }

    //服务器删除图片回调
    public void addOnRemoveItemCallBack(OnServiceImageRemoveCallBack mRemoveCallBack) {
        this.mRemoveCallBack = mRemoveCallBack;
    }

    //本地删除图片回调
    public void addOnRemoveLocalItemCallBack(OnServiceImageRemoveLocalCallBack mRemoveCallBack) {
        this.mRemoveLocalCallBack = mRemoveCallBack;
    }

    /**
     * Holds the photo, the error mark and the delete button found in item_multi_image.
     */
    public class ContentViewHolder extends BaseViewHolder {

        ImageView iv_photo;
        ImageView iv_exclamation_mark;
        ImageView iv_delete;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_exclamation_mark = itemView.findViewById(R.id.iv_exclamation_mark);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Holds the add icon found in item_multi_insert; the whole item view is the click target.
     */
    public class InsertViewHolder extends BaseViewHolder {

        ImageView iv_insert_photo;

        public InsertViewHolder(View itemView) {
            super(itemView);
            iv_insert_photo = itemView.findViewById(R.id.iv_insert_photo);
        }
    }

    /**
     * 图片压缩成功的回调
     */
    public interface OnAlbumCompressSuccessCallBack {
        void onSuccess(ArrayList<MultiImageEntity> e);
    }

    /**
     * 服务器图片删除回调
     */
    public interface OnServiceImageRemoveCallBack {
        void onRemove(String imageId);
    }

    /**
     * 本地图片删除回调
     */
    public interface OnServiceImageRemoveLocalCallBack {
        void onRemoveLocalPhoto(String imageId);
    }

    /**
     * Receives the adapter position of a tile whose error mark was tapped.
     */
    public interface OnErrorImageCallBack {
        void onImageError(int position);
    }

}
