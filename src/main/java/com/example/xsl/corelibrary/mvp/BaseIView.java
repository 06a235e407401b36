/*
 * Views give presenters a transformer that ends Rx streams with the view's lifecycle.
 */
package com.example.xsl.corelibrary.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseIView {
    <T> LifecycleTransformer<T> bindLifecycle();
}
