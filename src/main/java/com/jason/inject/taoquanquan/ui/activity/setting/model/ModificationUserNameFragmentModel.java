/*
 * Model role for the nickname-change screen, with no members because
 * ModificationUserNameFragmentContract.Model declares none.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.model;

import com.jason.inject.taoquanquan.ui.activity.setting.contract.ModificationUserNameFragmentContract;

public class ModificationUserNameFragmentModel implements ModificationUserNameFragmentContract.Model{
}
