/*
 * Model role for the lucky-draw screen, with no members because its contract's Model interface
 * declares none.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.model;

import com.jason.inject.taoquanquan.ui.activity.setting.contract.LuckyDrawActivityContract;

public class LuckyDrawActivityModel implements LuckyDrawActivityContract.Model{
}
