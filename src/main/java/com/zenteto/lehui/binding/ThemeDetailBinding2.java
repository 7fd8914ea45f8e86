/*
 * Declares seventeen views of a detail screen and a nullable ModelBean slot for a generated
 * binding. The subclass constructor passes every view in. In the shown subclass only the avatar
 * and five text views get model data, and the rest, including the input, send button, lists and
 * refresh layout, are exposed for callers to wire up.
 */
package com.zenteto.lehui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ThemeDetailBinding2 extends ViewDataBinding {
    /**
     * Typed as plain View, as are likeLine and messageLine, so callers get only the basic View
     * methods without a cast.
     */
    @NonNull
    public final View bar;
    /**
     * In the shown subclass this is the layout's root view, which is why no separate root field
     * exists.
     */
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final RelativeLayout inputContainer;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final View likeLine;
    @NonNull
    public final View messageLine;
    /**
     * messagesList and listView are two separate RecyclerViews; neither gets data from the binding
     * itself.
     */
    @NonNull
    public final RecyclerView messagesList;
    /**
     * A SmartRefreshLayout from the smartrefresh library; the binding only holds the reference and
     * sets no behaviour on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final TextView content;
    /**
     * Filled by callers rather than the model: the shown subclass locates it by id and never
     * writes to it.
     */
    @NonNull
    public final TextView messageCount;
    @NonNull
    public final TextView personName;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Written by setModel in the subclass and read again on each rebind; may be null.
     */
    protected ThemeDetailEntity.ModelBean model;

    /**
     * All seventeen views are stored exactly as passed, in parameter order; the subclass decides
     * which inflated view goes to each argument.
     */
    protected ThemeDetailBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, View bar, RelativeLayout header, EditText messageInput, RelativeLayout inputContainer, ImageView avatar, View likeLine, View messageLine, RecyclerView messagesList, SmartRefreshLayout refreshLayout, RecyclerView listView, Button sendButton, TextView content, TextView messageCount, TextView personName, TextView type, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.header = header;
        this.messageInput = messageInput;
        this.inputContainer = inputContainer;
        this.avatar = avatar;
        this.likeLine = likeLine;
        this.messageLine = messageLine;
        this.messagesList = messagesList;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.sendButton = sendButton;
        this.content = content;
        this.messageCount = messageCount;
        this.personName = personName;
        this.type = type;
        this.time = time;
        this.title = title;
    }

    /**
     * Implementations store the bean and queue a rebind instead of updating views directly.
     */
    public abstract void setModel(@Nullable ThemeDetailEntity.ModelBean model);
}
