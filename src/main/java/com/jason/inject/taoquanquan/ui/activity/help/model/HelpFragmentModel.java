/*
 * Empty model for the help fragment contract; holds no state.
 */
package com.jason.inject.taoquanquan.ui.activity.help.model;

import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpFragmentContract;

public class HelpFragmentModel implements HelpFragmentContract.Model {
}
