/*
 * Empty model for the splash screen; it only fills the Model role of the contract.
 */
package com.jason.inject.taoquanquan.ui.activity.splash.model;

import com.jason.inject.taoquanquan.ui.activity.splash.contract.SplashActivityContract;

public class SplashActivityModel implements SplashActivityContract.Model {

}
