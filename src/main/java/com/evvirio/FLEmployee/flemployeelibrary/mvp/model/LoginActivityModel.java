/*
 * Implements LoginActivityContract.Model with an empty body that declares no members.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.model;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LoginActivityContract;

public class LoginActivityModel implements LoginActivityContract.Model {
}
