/*
 * Presenter for the Laifang list screen: it hands the Activity to the base presenter, keeps the
 * injected view and does nothing else.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LaifangListActivityContract;
import com.example.xsl.corelibrary.mvp.BaseIView;
import com.example.xsl.corelibrary.mvp.biz.BasePresenterlmpl;

import javax.inject.Inject;

public class LaifangListActivityPresenter extends BasePresenterlmpl implements LaifangListActivityContract.Presenter {

    private LaifangListActivityContract.View view;

    @Inject
    public LaifangListActivityPresenter(Activity activity, BaseIView view) {
        super(activity);
        // Throws ClassCastException if the injected BaseIView does not implement
        // LaifangListActivityContract.View.
        this.view = (LaifangListActivityContract.View) view;
    }

}
