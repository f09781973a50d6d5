/*
 * Empty Dagger module implementing BuyKnowFragmentContract.Model; it declares no provider methods
 * or bindings.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.BuyKnowFragmentContract;

import dagger.Module;

@Module
public class BuyKnowFragmentModel implements BuyKnowFragmentContract.Model{
}
