// Stand-in for BasePopup 2.x's BasePopupWindow: a full-width android.widget.PopupWindow around onCreateContentView()'s view.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * Shown at the popup gravity in the activity's window or below an anchor; the screen behind is dimmed by the
 * background colour's alpha (there is no blur). The show animation runs on the content view; dismiss() runs the
 * dismiss animation first, then closes the window, which calls onDismiss().
 */
public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private int gravity = Gravity.CENTER;
    private int backgroundColor = 0x8f000000;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    /** Called once, from the constructor. */
    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getContentView() {
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Whether a touch outside the popup (or Back) closes it; otherwise such touches reach the activity. */
    public void setOutSideDismiss(boolean outSideDismiss) {
        popupWindow.setFocusable(outSideDismiss);
        popupWindow.setOutsideTouchable(outSideDismiss);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** Blur is not drawn. */
    public void setBlurBackgroundEnable(boolean blur) {
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(activityView(), gravity, 0, 0);
        onShown();
    }

    public void showPopupWindow(View anchorView) {
        popupWindow.showAsDropDown(anchorView);
        onShown();
    }

    public void showPopupWindow(int x, int y) {
        popupWindow.showAtLocation(activityView(), Gravity.TOP | Gravity.START, x, y);
        onShown();
    }

    public void showPopupWindow(int anchorViewResId) {
        showPopupWindow(((Activity) context).findViewById(anchorViewResId));
    }

    private View activityView() {
        return ((Activity) context).getWindow().getDecorView();
    }

    private void onShown() {
        View window = contentView.getRootView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = Color.alpha(backgroundColor) / 255f;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(window, params);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        Animation animation = popupWindow.isShowing() ? onCreateDismissAnimation() : null;
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(popupWindow::dismiss, animation.getDuration());
    }

    @Override
    public void onDismiss() {
    }
}
