/*
 * Binds birthday reminder rows. Each item fills name, age, room and birth date with labels, picks
 * a sex icon, and turns its day value into either a birthday icon or text.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BirthdayBean;

import java.util.List;

/**
 * 生日提醒
 */
public class BirthdayAdapter extends BaseQuickAdapter<BirthdayBean.DataBean.DataListBean, BaseViewHolder> {

    public BirthdayAdapter(int layoutResId, @Nullable List<BirthdayBean.DataBean.DataListBean> data) {
        super(R.layout.activity_birthday_remind_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BirthdayBean.DataBean.DataListBean item) {
        helper.setText(R.id.member_name_tv, item.getName());
        // The full-width spaces pad the two-character labels to the width of the four-character
        // 出生年月 label, so the values line up.
        helper.setText(R.id.age_tv, "年　　龄：" + item.getAge());
        helper.setText(R.id.room_num_tv, "房　　间：" + item.getRoomNo());
        helper.setText(R.id.birthday_tv, "出生年月：" + item.getBirthday());

        ImageView sex_iv = helper.getView(R.id.sex_iv);
        TextView time_tv = helper.getView(R.id.time_tv);

        // Sex 1 selects the male icon and 2 the female icon. Any other value sets no image, so the
        // reused view keeps whatever it showed before.
        if (item.getSex() == 1) {
            sex_iv.setImageResource(R.mipmap.male_icon);
        }
        if (item.getSex() == 2) {
            sex_iv.setImageResource(R.mipmap.female_icon);
        }

        // getDay() must not be null. "0" shows the birthday icon with no text, "1" shows 明天
        // (tomorrow), "2" shows 后天 (day after tomorrow), and anything else, such as "5", is shown
        // as given.
        if (item.getDay().equals("0")) {
            Drawable right_drawable = mContext.getResources().getDrawable(R.mipmap.birthday_icon);
            // Without bounds the drawable has zero size, and setCompoundDrawables would draw
            // nothing.
            right_drawable.setBounds(0, 0, right_drawable.getMinimumWidth(), right_drawable.getMinimumHeight());
            time_tv.setCompoundDrawables(null, null, right_drawable, null);
            time_tv.setText("");
        } else {
            if (item.getDay().equals("1")) {
                // Each non-zero branch clears the compound drawable, so a reused row that showed
                // the icon does not keep it.
                time_tv.setCompoundDrawables(null, null, null, null);
                time_tv.setText("明天");
            } else if (item.getDay().equals("2")) {
                time_tv.setCompoundDrawables(null, null, null, null);
                time_tv.setText("后天");
            } else {
                time_tv.setCompoundDrawables(null, null, null, null);
                time_tv.setText(item.getDay());
            }
        }
    }
}
