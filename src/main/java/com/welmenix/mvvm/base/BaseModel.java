/*
 * An empty base type that bounds the model parameter of view models.
 */
package com.welmenix.mvvm.base;

/**
 * Base of every data source (model) handed to a {@link BaseViewModel}. It holds no state of its own.
 */
public class BaseModel {

    public BaseModel() {
    }
}
