/*
 * Model role for the settings fragment, with no members because SettingFragmentContract.Model
 * declares none.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.model;

import com.jason.inject.taoquanquan.ui.activity.setting.contract.SettingFragmentContract;

public class SettingFragmentModel implements SettingFragmentContract.Model{
}
