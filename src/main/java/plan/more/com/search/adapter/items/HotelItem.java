/*
 * A FastAdapter list item for one HotelRecordBean. FastAdapter inflates list_hotel_item and wraps
 * it with getViewHolder. bindView then copies the record's hotel name, check-in time and city as
 * they are, and turns the guest count and room number into short formatted strings. setRecord must
 * be called before binding, since bindView reads the record without a null check.
 */
package plan.more.com.search.adapter.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import plan.more.com.search.R;
import plan.more.com.search.bean.HotelRecordBean;

public class HotelItem extends AbstractItem {

    private HotelRecordBean record;

    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        return createViewHolder(view);
    }

    public HotelItem setRecord(HotelRecordBean record) {
        this.record = record;
        return this;
    }

    public ViewHolder createViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<HotelItem> {

        @BindView(R.id.hotelName)
        TextView hotelName;
        @BindView(R.id.checkInT)
        TextView checkInT;
        @BindView(R.id.tvCity)
        TextView tvCity;
        @BindView(R.id.checkInN)
        TextView checkInN;
        @BindView(R.id.roomNub)
        TextView roomNub;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(HotelItem item, List<Object> payloads) {
            hotelName.setText(item.record.getHotelName());
            checkInT.setText(item.record.getCheckInT());
            tvCity.setText(item.record.getCheckInCity());
            // String concatenation formats the values, e.g. a guest count of 2 gives "入住2人" and a
            // room number of 305 gives "305号".
            checkInN.setText("入住" + item.record.getCheckInNub() + "人");
            roomNub.setText(item.record.getRoomNub() + "号");
        }

        /**
         * Nothing is reset; all five texts are rewritten on the next bindView.
         */
        @Override
        public void unbindView(HotelItem item) {

        }
    }

    @Override
    public int getType() {
        return R.id.fastadapter_hotel_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_hotel_item;
    }
}
