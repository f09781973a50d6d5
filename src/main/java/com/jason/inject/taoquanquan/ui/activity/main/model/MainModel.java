/*
 * Empty Model for the main contract; it declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.main.model;

import com.jason.inject.taoquanquan.ui.activity.main.contract.MainContract;

public class MainModel implements MainContract.Model {
}
