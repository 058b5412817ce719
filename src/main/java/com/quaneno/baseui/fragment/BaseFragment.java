/*
 * Abstract fragment that inflates a data-bound layout, stays subscribed to EventBus for its whole
 * life, and forwards toasts, the wait dialog and usage logging to the hosting BaseActivity. The
 * lifecycle runs onCreate (register), onCreateView (binding), onViewCreated (initView) and
 * onDestroy (unregister). The many alias methods each return or call the same few members.
 */
package com.quaneno.baseui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.quaneno.baseui.R;
import com.quaneno.baseui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.Message2;

/**
 * Base tab page, the fragment side of BaseActivity: it inflates getLayoutId() into binding, hands
 * the root to initView, takes EventBus messages in onMessageEvent, and reaches the hosting
 * BaseActivity for toasts, the wait dialog and the usage log.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView runs, so getBinding returns null before then.
     */
    private T binding;
    /**
     * Built lazily by getXmlMapper and then kept for the fragment's life.
     */
    private XmlMapper xmlMapper;

    public abstract int getLayoutId();

    public void initView(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here must stay paired with the unregister in onDestroy, or EventBus keeps a
        // reference to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after onCreateView, so binding is already set when it is called.
        initView(view);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2<?> messageEvent) {
    }

    public T getBinding() {
        return binding;
    }

    public T binding() {
        return binding;
    }

    /** The hosting screen; the pages name it getBaseActivity, getHostActivity, hostContext and pageContext. */
    public BaseActivity<?> getBaseActivity() {
        // requireActivity throws while the fragment is detached, and the cast throws if the host
        // is not a BaseActivity.
        return (BaseActivity<?>) requireActivity();
    }

    public BaseActivity<?> getHostActivity() {
        return getBaseActivity();
    }

    public BaseActivity<?> getHostContext() {
        return getBaseActivity();
    }

    public BaseActivity<?> hostContext() {
        return getBaseActivity();
    }

    public BaseActivity<?> pageContext() {
        return getBaseActivity();
    }

    public BaseActivity<?> homeContext() {
        return getBaseActivity();
    }

    /** Reads replies that carry fields the bean lacks, like BaseActivity's objectMapper. */
    public XmlMapper getXmlMapper() {
        if (xmlMapper == null) {
            xmlMapper = new XmlMapper();
            // Unknown elements are skipped instead of failing the whole read.
            xmlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return xmlMapper;
    }

    public XmlMapper xmlMapper() {
        return getXmlMapper();
    }

    public void showToast(String s) {
        getBaseActivity().showToast(s);
    }

    public void showNotOpenedTip() {
        showToast("暂未开放");
    }

    public void showLoading() {
        // The dialog text comes from the loading string resource.
        getBaseActivity().showWaitDialog(getString(R.string.loading), false);
    }

    public void dismissLoading() {
        getBaseActivity().hideWaitDialog();
    }

    public Drawable getRDrawable(int id) {
        // requireContext throws if called while the fragment is detached.
        return ContextCompat.getDrawable(requireContext(), id);
    }

    public int getRColor(int id) {
        return ContextCompat.getColor(requireContext(), id);
    }

    /** Usage log of a personal user's click (BaseActivity.saveLog); the pages call it by five names. */
    public void recordOperation(String description, int generalType) {
        getBaseActivity().saveLog(description, generalType);
    }

    public void recordMenuClick(String description, int generalType) {
        recordOperation(description, generalType);
    }

    public void trackEvent(String description, int generalType) {
        recordOperation(description, generalType);
    }

    public void recordMenuUse(String description, int generalType) {
        recordOperation(description, generalType);
    }

    public void logEvent(String description, int generalType) {
        recordOperation(description, generalType);
    }

    public void recordEvent(String description) {
        // recordEvent, logMenuClick and showMessage all log with generalType 2; showMessage
        // displays nothing.
        recordOperation(description, 2);
    }

    public void logMenuClick(String description) {
        recordOperation(description, 2);
    }

    public void showMessage(String description) {
        recordOperation(description, 2);
    }

    /** Usage log of a unit user's click (BaseActivity.saveLogOrg). */
    public void recordOrgEvent(String description) {
        // Goes to saveLogOrg rather than saveLog, with the same generalType 2.
        getBaseActivity().saveLogOrg(description, 2);
    }
}
