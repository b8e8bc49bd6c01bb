package com.github.jdsjlzx.interfaces;

import android.view.View;

/**
 * Callbacks driving a load-more footer's states; getFootView supplies the attached view.
 */
public interface IRefreshFooter {
    void onMove(float offsetX, float offsetY);

    boolean onRelease();

    void onComplete();

    void onLoading();

    void onNoMore();

    void onChanging();

    void onPrepare();

    View getFootView();

}
