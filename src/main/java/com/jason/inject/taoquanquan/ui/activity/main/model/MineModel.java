/*
 * Empty Model for the mine contract; it declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.main.model;

import com.jason.inject.taoquanquan.ui.activity.main.contract.MineContract;

public class MineModel implements MineContract.Model {
}
