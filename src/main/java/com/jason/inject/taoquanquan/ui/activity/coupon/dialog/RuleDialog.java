/*
 * Shows a title and a list of rule strings in a vertical RecyclerView, using the list, title and
 * context given to the four-argument constructor. The OK text dismisses the dialog. Outside
 * touches are ignored, while the back key keeps the Dialog default and still cancels.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.coupon.adapter.RuleAdapter;

import java.util.List;

public class RuleDialog extends Dialog {

    private Context context;
    private RecyclerView recy_cp_rule;
    private RuleAdapter ruleAdapter;
    private List<String> list;
    private String title;
    private TextView tv_cp_rule_ok,tv_title;

    private onCancelClickListener onCancelClickListener;

    public void setOnCancelClickListener(RuleDialog.onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public RuleDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets context, list and title, which onCreate passes to the layout
     * manager, the adapter and the title view.
     */
    public RuleDialog(Context context, int themeResId,List<String> list,String title) {
        super(context, themeResId);
        this.context=context;
        this.list=list;
        this.title=title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rule);

        setCanceledOnTouchOutside(false);

        tv_cp_rule_ok=(TextView)findViewById(R.id.tv_cp_rule_ok);
        recy_cp_rule=(RecyclerView)findViewById(R.id.recy_cp_rule);
        tv_title=(TextView)findViewById(R.id.title);
        tv_title.setText(title);

        // RuleAdapter is given the item_rule row layout and the list from the constructor.
        ruleAdapter=new RuleAdapter(R.layout.item_rule,list);

        // A default LinearLayoutManager stacks the rows vertically, one after another.
        recy_cp_rule.setLayoutManager(new LinearLayoutManager(context));
        recy_cp_rule.setAdapter(ruleAdapter);

        tv_cp_rule_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only close path built into this dialog apart from the back key.
                dismiss();
            }
        });
    }

    public interface onCancelClickListener {
        void onCancelClickListener();
    }
}
