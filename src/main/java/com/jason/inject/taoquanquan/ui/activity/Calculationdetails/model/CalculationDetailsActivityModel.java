/*
 * Model for the calculation details screen; it has no state and only a no-argument constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails.model;

import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.contract.CalculationDetailsActivityContract;

public class CalculationDetailsActivityModel implements CalculationDetailsActivityContract.Model {

    public CalculationDetailsActivityModel() {
    }
}
