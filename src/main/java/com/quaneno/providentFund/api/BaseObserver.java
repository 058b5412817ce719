package com.quaneno.providentFund.api;

import androidx.lifecycle.Observer;

import app.viewmodel.coroutine.Resource;
import network.Status;

/**
 * Observer of a request's Resource: loading while it runs, then success with the data or error
 * with the message.
 */
public abstract class BaseObserver implements Observer<Resource> {

    @Override
    public void onChanged(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.getStatus() == Status.LOADING.getCode()) {
            loading();
        } else if (resource.getStatus() == Status.SUCCESS.getCode()) {
            success(resource.getData());
        } else {
            error(resource.getMessage());
        }
    }

    public abstract void success(Object data);

    public abstract void error(String msg);

    public abstract void loading();
}
