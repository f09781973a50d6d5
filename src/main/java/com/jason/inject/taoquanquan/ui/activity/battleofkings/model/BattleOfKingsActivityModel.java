/*
 * Empty model that only fills the contract's Model type; it holds no state or behavior.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings.model;

import com.jason.inject.taoquanquan.ui.activity.battleofkings.contract.BattleOfKingsActivityContract;

public class BattleOfKingsActivityModel implements BattleOfKingsActivityContract.Model {
}
