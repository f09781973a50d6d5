/*
 * Empty Model for the classification contract; it declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.main.model;

import com.jason.inject.taoquanquan.ui.activity.main.contract.ClassificationContract;

public class ClassificationModel implements ClassificationContract.Model {
}
