package com.example.tuduapplication.fragment.tabmsg;

import android.view.View;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.message.MessageHeartbeatResponse;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.message.ActivityMessageActivity;
import com.example.tuduapplication.activity.message.OrderMessageActivity;
import com.example.tuduapplication.activity.message.SystemMessageActivity;
import com.example.tuduapplication.databinding.FragmentHomeMsgBinding;

import java.util.HashMap;

public class HomeMsgViewModel extends BaseFragmentViewModel<HomeMsgFragment, FragmentHomeMsgBinding> {

    public HomeMsgViewModel(HomeMsgFragment HomeMsgFragment, FragmentHomeMsgBinding binding) {
        super(HomeMsgFragment, binding);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Sends the last stored id for each message kind and updates the red dots from the returned
     * per-kind flags.
     */
    @Override
    public void onRefresh() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastTimeMaxUserid", HeartbeatDataKeeper.getOrderMsgId());
        params.put("lastTimeMaxHdid", HeartbeatDataKeeper.getActivityMsgId());
        params.put("lastTimeMaxSystemid", HeartbeatDataKeeper.getSystemMsgId());
        NoClosingApi.getV1ApiService().startMessageHeartbeat(RequestBodyModel.getRequestBody(params))
                .compose(RxSchedulers.ioMapMain(MessageHeartbeatResponse.class))
                .subscribe(new RxObserver<MessageHeartbeatResponse>(getContexts(), getFragments().getTag()){

                    @Override
                    public void onSuccess(Object obj) {
                        MessageHeartbeatResponse data = (MessageHeartbeatResponse) obj;
                        if (data != null && data.state != null) {
                            // Assumes the host is MainActivity; any other host makes this cast
                            // throw. Null once detached, in which case only the tab badge is
                            // skipped.
                            MainActivity activity = (MainActivity) getFragments().getActivity();
                            if (activity != null) {
                                // Any kind with new messages lights the tab, e.g. 0 + 2 + 0 = 2
                                // shows the dot; all zero hides it.
                                int size = data.state.hasNewUserMessages + data.state.hasNewHuodongMessages + data.state.hasNewSystemMessages;
                                if (size > 0) {
                                    activity.mMainBinding.tabMsg.showCirclePointBadge();
                                } else {
                                    activity.mMainBinding.tabMsg.hiddenBadge();
                                }
                            }
                            // Per-row dots are set independently of the tab badge, so they still
                            // update when the activity is null.
                            getBinding().ivOrder.setVisibility(data.state.hasNewUserMessages > 0 ? View.VISIBLE : View.GONE);
                            getBinding().ivActivity.setVisibility(data.state.hasNewHuodongMessages > 0 ? View.VISIBLE : View.GONE);
                            getBinding().ivSystem.setVisibility(data.state.hasNewSystemMessages > 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener serves all three rows and dispatches on view id; any other id does nothing.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_order://订单消息
                        OrderMessageActivity.launchActivity(getFragments().getContext());
                        break;
                    case R.id.tv_activity://活动消息
                        ActivityMessageActivity.launchActivity(getFragments().getContext());
                        break;
                    case R.id.tv_system://系统消息
                        SystemMessageActivity.launchActivity(getFragments().getContext());
                        break;
                }
            }
        }, getBinding().tvOrder, getBinding().tvActivity, getBinding().tvSystem);
    }
}
