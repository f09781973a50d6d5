/*
 * Model role for the about screen, with no members because AboutFragmentContract.Model declares
 * none.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.model;

import com.jason.inject.taoquanquan.ui.activity.setting.contract.AboutFragmentContract;

public class AboutFragmentModel implements AboutFragmentContract.Model{
}
