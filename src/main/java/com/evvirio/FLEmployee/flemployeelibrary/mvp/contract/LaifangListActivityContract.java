/*
 * Declares View, Presenter and Model with no methods of their own, so the view has only what
 * BaseIView gives.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.contract;

import com.example.xsl.corelibrary.mvp.BaseIView;

public interface LaifangListActivityContract {
    interface View extends BaseIView {
    }

    interface Presenter {
    }

    interface Model {
    }
}
