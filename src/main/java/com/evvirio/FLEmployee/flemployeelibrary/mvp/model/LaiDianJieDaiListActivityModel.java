/*
 * Implements LaiDianJieDaiListActivityContract.Model with an empty body that adds no state or
 * methods.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.model;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LaiDianJieDaiListActivityContract;

public class LaiDianJieDaiListActivityModel implements LaiDianJieDaiListActivityContract.Model {
}
