/*
 * Single-method callback that receives an SVProgressHUD on dismissal.
 */
package com.example.tudu_comment.widget.svprogresshud.listener;

import com.example.tudu_comment.widget.svprogresshud.SVProgressHUD;

public interface OnDismissListener {

    void onDismiss(SVProgressHUD hud);

}
