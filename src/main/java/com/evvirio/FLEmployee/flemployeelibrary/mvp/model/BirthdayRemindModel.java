/*
 * Implements BirthdayRemindContract.Model with an empty body that declares no members.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.model;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.BirthdayRemindContract;

public class BirthdayRemindModel implements BirthdayRemindContract.Model {
}
