/*
 * A header row holding a name field, an ID card field and a search button, plus a click hook that
 * checks those inputs and hands them to a SearchPagerFragment. The holder binds nothing per item.
 * Instead, the hook's onBindMany records a header holder's two EditTexts in its own fields, and
 * onClick later reads them from there. onClick therefore relies on onBindMany having seen a header
 * holder first, or those fields are null. With several header holders, it reads whichever one was
 * recorded last.
 */
package plan.more.com.search.adapter.items;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.utils.EventHookUtil;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

import plan.more.com.search.MApplication;
import plan.more.com.search.R;
import plan.more.com.search.util.StringUtils;
import plan.more.com.search.util.ToastUtil;
import plan.more.com.search.ui.fragment.home.SearchPagerFragment;

public class HeaderItem extends AbstractItem {
    @Override
    public int getType() {
        return R.id.fastadapter_header_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tab_travel_fragment;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        return createViewHolder(view);
    }

    public ViewHolder createViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<HeaderItem> {

        @BindView(R.id.etName)
        EditText etName;
        @BindView(R.id.lname)
        LinearLayout lname;
        @BindView(R.id.etIDCard)
        EditText etIDCard;
        @BindView(R.id.lIdCard)
        LinearLayout lIdCard;
        @BindView(R.id.btn_search)
        Button btnSearch;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(HeaderItem item, List<Object> payloads) {
        }

        @Override
        public void unbindView(HeaderItem item) {
        }
    }

    public static class SearchClickHook extends ClickEventHook<HeaderItem> {
        @Nullable
        @Override
        public List<View> onBindMany(@NonNull RecyclerView.ViewHolder viewHolder) {
            // Only header holders yield the search button; any other holder falls back to the
            // parent, so the click listener attaches to btnSearch alone.
            if (viewHolder instanceof HeaderItem.ViewHolder) {
                nameInput = ((ViewHolder) viewHolder).etName;
                idCardInput = ((ViewHolder) viewHolder).etIDCard;
                return EventHookUtil.toList(((ViewHolder) viewHolder).btnSearch);
            }
            return super.onBindMany(viewHolder);
        }

        private EditText nameInput, idCardInput;
        private SearchPagerFragment fragment;

        public SearchClickHook(SearchPagerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view, int position, FastAdapter<HeaderItem> fastAdapter, HeaderItem item) {
            // isVip gates the whole search: a non-VIP user gets the confirm dialog without any
            // check of the inputs.
            boolean isLoggedIn = MApplication.getInstance().isVip();
            // Trimming means input of only spaces, e.g. "   ", becomes "" and hits the empty-name
            // toast below.
            String name = nameInput.getText().toString().trim();
            String idCard = idCardInput.getText().toString().trim();
            if (isLoggedIn) {
                if (StringUtils.isEmpty(name)) {
                    Toast.makeText(MApplication.getContext(), "请输入查询名字", Toast.LENGTH_SHORT).show();
                    return;
                }
                // When isValidName returns false, nothing further happens here: the ID card is not
                // checked and the fragment is not called.
                if (StringUtils.isValidName(name, "请输入正确的名字")) {
                    // the ID card number is optional, but must be valid when given
                    if (StringUtils.isEmpty(idCard) || StringUtils.isIdCard(idCard)) {
                        // Example: a valid name with an empty ID card field calls
                        // openCheckIn(name, ""), since the empty test passes before isIdCard is
                        // asked.
                        fragment.openCheckIn(name, idCard);
                    } else {
                        ToastUtil.getInstance().show("请输入正确的身份证");
                        return;
                    }
                }
            } else {
                fragment.showConfirmDialog();
            }
        }
    }

}
