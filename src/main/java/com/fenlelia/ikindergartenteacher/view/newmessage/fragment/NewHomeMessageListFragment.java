/*
 * Shows two lists behind a radio group: message kinds fetched by reqMessageIndex, and contacts
 * fetched once by reqAddressBook, both requests sent with the account id from params(). Each load
 * of message kinds sums their unread counts and posts the total on the default EventBus. Tapping a
 * kind first fires reqMessageReadState for that kind, and then opens the screen for that kind
 * without waiting for the reply; a successful reply reloads the counts through lazyLoad. Tapping a
 * contact hands the phone number to the dialer.
 */
package com.fenlelia.ikindergartenteacher.view.newmessage.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.newmessage.AddressBookBean;
import com.fenlelia.ikindergartenteacher.bean.newmessage.MessageBean;
import com.fenlelia.ikindergartenteacher.model.NoticeListModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 消息: each kind of message with its unread count (their sum is the main screen's badge), opened in
 * its list and then counted as read; and the class's address book, a contact dialled on a tap.
 */
public class NewHomeMessageListFragment extends CommonFragment {
    @BindView(R.id.rg_message)
    RadioGroup rg_message;
    @BindView(R.id.rv_messages)
    RecyclerView rv_messages;
    @BindView(R.id.rv_contacts)
    RecyclerView rv_contacts;

    private final NoticeListModel model = new NoticeListModel();
    private final BaseQuickAdapter<MessageBean.DataBean.ListBean, BaseViewHolder> messages =
            new BaseQuickAdapter<MessageBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_message_list, new ArrayList<MessageBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, MessageBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_content, item.getContent());
                    // Unread 3 shows "3条未读"; an unread count of 0 or less leaves the text empty,
                    // so a fully read kind shows no count.
                    helper.setText(R.id.tv_time, item.getUnread() > 0 ? item.getUnread() + "条未读" : "");
                }
            };
    /**
     * Contacts reuse the message row layout: the name goes in the title slot, the role in the
     * content slot and the phone in the time slot.
     */
    private final BaseQuickAdapter<AddressBookBean.DataBean.ListBean, BaseViewHolder> contacts =
            new BaseQuickAdapter<AddressBookBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_message_list, new ArrayList<AddressBookBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, AddressBookBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                    helper.setText(R.id.tv_content, item.getRole());
                    helper.setText(R.id.tv_time, item.getPhone());
                }
            };

    public static Fragment getInstance() {
        return new NewHomeMessageListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_message;
    }

    @Override
    protected void initView() {
        rv_messages.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_messages.setAdapter(messages);
        rv_contacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_contacts.setAdapter(contacts);
        // Exactly one list is visible for the checked button; an id matching neither button hides
        // both lists.
        rg_message.setOnCheckedChangeListener((group, checkedId) -> {
            rv_messages.setVisibility(checkedId == R.id.rb_message ? View.VISIBLE : View.GONE);
            rv_contacts.setVisibility(checkedId == R.id.rb_contacts ? View.VISIBLE : View.GONE);
        });
        messages.setOnItemClickListener((adapter, view, position) -> open(messages.getItem(position)));
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call, so no call permission is needed.
        contacts.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contacts.getItem(position).getPhone()))));
    }

    @Override
    protected void initData() {
        // Contacts load once; a reply with a type other than 1, or a failed request, is ignored
        // and leaves the list as it was.
        model.reqAddressBook(params()).subscribe(bean -> {
            if (bean.getType() == 1) contacts.setNewData(bean.getData().getList());
        }, e -> { });
    }

    /** Read again each time the tab shows, so that what was read elsewhere counts. */
    @Override
    protected void lazyLoad() {
        model.reqMessageIndex(params()).subscribe(bean -> {
            // Any type but 1 shows the server's message and keeps the previous list and badge
            // total.
            if (bean.getType() != 1) {
                ToastUtil.getInstance().showToast(bean.getMessage());
                return;
            }
            messages.setNewData(bean.getData().getList());
            int unread = 0;
            // The badge total is the sum over all kinds: for example, unread counts of 2, 0 and 5
            // post 7, and an empty list posts 0.
            for (MessageBean.DataBean.ListBean kind : bean.getData().getList()) unread += kind.getUnread();
            EventBus.getDefault().post(unread);
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    /**
     * A new map is built on every call, so the type key that open() adds does not leak into later
     * requests.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        return map;
    }

    private void open(MessageBean.DataBean.ListBean kind) {
        HashMap<String, Object> map = params();
        map.put("type", kind.getType());
        // The read mark is sent and not awaited; only its success refreshes the counts through
        // lazyLoad, and a failure is dropped, so the old count stays.
        model.reqMessageReadState(map).subscribe(bean -> lazyLoad(), e -> { });
        // Matched on the kind's type string: class notices open the notice list with noticeType 3,
        // school notices open it with 4, and any other kind opens the general message list.
        switch (kind.getType()) {
            case "classNotice":
                startActivity(new Intent(getActivity(), NoticeListActivity.class).putExtra("noticeType", "3"));
                break;
            case "schoolNotice":
                startActivity(new Intent(getActivity(), NoticeListActivity.class).putExtra("noticeType", "4"));
                break;
            default:
                startActivity(new Intent(getActivity(), HomeMessageListActivity.class));
                break;
        }
    }
}
