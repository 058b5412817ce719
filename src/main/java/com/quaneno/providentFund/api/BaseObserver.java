package com.quaneno.providentFund.api;

import androidx.lifecycle.Observer;

import app.viewmodel.coroutine.Resource;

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
        if (resource.getStatus() == 3) {
            loading();
        } else if (resource.getStatus() == 1) {
            success(resource.getData());
        } else {
            error(resource.getMessage());
        }
    }

    public abstract void success(Object data);

    public abstract void error(String msg);

    public abstract void loading();
}
