/*
 * Model role for the settings screen, with no members because SettingContract.Model declares none.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.model;

import com.jason.inject.taoquanquan.ui.activity.setting.contract.SettingContract;

public class SettingModel implements SettingContract.Model{
}
