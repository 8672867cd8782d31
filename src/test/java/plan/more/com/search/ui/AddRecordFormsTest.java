/*
 * Drives each of the four add-record forms through the UI under Robolectric and checks what ends
 * up in the database and on the matching tab. Each test opens a form by index, sets text fields by
 * view id with fill, and picks dates with pick through the real date and time dialogs. It finishes
 * with saveWithoutThenWithImage, which proves that a save without a ticket image is refused and
 * that one with it closes the form. The test then compares every getter of the single stored bean
 * against the values entered, in one array comparison. The form field must be set before fill,
 * pick or the save helper is called, since all three read its view.
 */
package plan.more.com.search.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plan.more.com.search.AppDriver;
import plan.more.com.search.MApplication;
import plan.more.com.search.R;
import plan.more.com.search.TestRecords;
import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.db.GenericDao;
import plan.more.com.search.ui.fragment.MainFragment;
import plan.more.com.search.ui.fragment.home.AddCarRecordFragment;
import plan.more.com.search.ui.fragment.home.AddHotelRecordFragment;
import plan.more.com.search.ui.fragment.home.AddPlaneRecordFragment;
import plan.more.com.search.ui.fragment.home.AddTrainRecordFragment;

@RunWith(RobolectricTestRunner.class)
public class AddRecordFormsTest {
    /**
     * File URI string of the generated PNG; it is both the data returned by the image picker and
     * the value each saved bean's getImgUrl must equal.
     */
    private String image;
    private AppDriver app;
    /**
     * The form under test; each test assigns it from openForm before any helper runs.
     */
    private Fragment form;

    @Before
    public void setUp() throws Exception {
        // Emptying the store first lets the save helper assert zero records before the image is
        // picked, and lets each test read its record as loadAll().get(0).
        TestRecords.resetStore();
        // With VIP on, opening a form goes straight to it; VipGateTest shows that a user without
        // VIP gets a payment confirm dialog instead.
        MApplication.getInstance().setVip(true);
        app = new AppDriver();
        // The image is written to a real file so that the URI handed back by the picker points at
        // readable PNG bytes.
        File file = new File(app.activity.getCacheDir(), "ticket.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 bitmap at quality 100 is enough, because the tests only compare the URI
            // string and never the pixels.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        image = Uri.fromFile(file).toString();
    }

    /**
     * Casting to TextView covers both the EditText inputs and the TextView fields, since EditText
     * extends TextView; on a picker field this sets the text directly without opening any dialog,
     * as the train form's tvCheckIn shows.
     */
    private void fill(int id, String text) {
        ((TextView) form.getView().findViewById(id)).setText(text);
    }

    /** Picks a date, and a time when the picker asks for one, in the picker's dialogs. */
    private String pick(int id, boolean withTime) {
        // Clicking the field must open a DatePickerDialog as the latest dialog, or the cast fails.
        // DatePickerDialog months are zero-based, so updateDate(2021, 2, 5) is 5 March 2021 and a
        // date-only field reads 2021-03-05.
        AppDriver.click(form.getView().findViewById(id));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2021, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive click lets the date listener run; when withTime is set, that
        // listener has then opened the TimePickerDialog fetched next.
        AppDriver.idle();
        if (withTime) {
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            // 14:07 with seconds left at zero gives 2021-03-05 14:07:00, the text the plane and
            // car tests expect.
            time.updateTime(14, 7);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
        }
        // Returns the text the form wrote into the clicked field, which is also the value the
        // saved bean must carry.
        return ((TextView) form.getView().findViewById(id)).getText().toString();
    }

    /** Saving without the ticket image is refused; with the image picked, the form saves and closes. */
    private void saveWithoutThenWithImage(GenericDao<?, ?> store) {
        // The forms' save button uses the id btn_search.
        View save = form.getView().findViewById(R.id.btn_search);
        AppDriver.click(save);
        // At this point every field is valid, so the missing ticket image is the only reason for
        // refusal, and the empty store proves nothing was inserted first.
        assertEquals("请上传相关票据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, store.loadAll().size());
        // Tapping the image must start an ACTION_GET_CONTENT activity for a result; receiveResult
        // then answers it with RESULT_OK and the test image's URI, as a gallery app would.
        AppDriver.click(form.getView().findViewById(R.id.img_avatar));
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(image)));
        AppDriver.idle();
        AppDriver.click(save);
        // A successful save pops the form and leaves MainFragment on top; the caller then checks
        // the stored fields.
        assertTrue(app.top() instanceof MainFragment);
    }

    @Test
    public void hotelFormChecksItsFieldsThenSavesAndTheTabListsIt() {
        // Form indexes follow the tab order: 0 hotel, 1 plane, 2 train, 3 car.
        form = app.openForm(0);
        assertTrue(form instanceof AddHotelRecordFragment);
        // On an empty form, the name is the first field checked.
        AppDriver.click(form.getView().findViewById(R.id.btn_search));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        fill(R.id.etName, "王五");
        fill(R.id.etIDCard, "11010519491231002X");
        fill(R.id.etHotel, "汉庭");
        fill(R.id.etAddress, "人民路8号");
        fill(R.id.etRoomNub, "512");
        fill(R.id.etCheckInNub, "3");
        assertEquals("2021-03-05", pick(R.id.tvCheckIn, false));
        // The leave date gets the same picked day, so both date fields hold 2021-03-05 in the
        // check below.
        pick(R.id.tvLeaveTime, false);
        fill(R.id.tvCity, "南京");
        fill(R.id.etPrice, "268");
        saveWithoutThenWithImage(DaoProvider.getInstance().getHotelRecordDao());

        HotelRecordBean h = DaoProvider.getInstance().getHotelRecordDao().loadAll().get(0);
        // Expected and actual values sit at the same positions, so a failure message names the
        // index of the wrong getter.
        assertArrayEquals(new Object[]{"王五", "11010519491231002X", "汉庭", "人民路8号", "512", "3", "2021-03-05", "2021-03-05", "南京", "268", image},
                new Object[]{h.getUserName(), h.getIdCards(), h.getHotelName(), h.getHotelAddress(), h.getRoomNub(), h.getCheckInNub(),
                        h.getCheckInT(), h.getLeaveTime(), h.getCheckInCity(), h.getHotelPrices(), h.getImgUrl()});
        // The hotel row renders the check-in count 3 as 入住3人 and room 512 as 512号.
        assertTrue(AppDriver.texts(app.showTab(0)).containsAll(java.util.List.of("汉庭", "入住3人", "512号")));
    }

    @Test
    public void planeFormMapsItsFieldsOntoThePlaneRecord() {
        // The plane form reuses the hotel layout's ids for other fields: etHotel is the ticket
        // number, etAddress the reservation, etRoomNub the ticket type, etCheckInNub a
        // date-and-time picker for validity, tvCheckIn the class, tvLeaveTime the seat, tvCity the
        // ticket price and etPrice the fuel surcharge, as the array below maps them.
        form = app.openForm(1);
        assertTrue(form instanceof AddPlaneRecordFragment);
        fill(R.id.etName, "王五");
        fill(R.id.etIDCard, "11010519491231002X");
        fill(R.id.etHotel, "TK-1");
        fill(R.id.etAddress, "RES-2");
        fill(R.id.etRoomNub, "成人票");
        assertEquals("2021-03-05 14:07:00", pick(R.id.etCheckInNub, true));
        fill(R.id.tvCheckIn, "经济舱");
        fill(R.id.tvLeaveTime, "32A");
        fill(R.id.tvCity, "1200");
        fill(R.id.etPrice, "50");
        fill(R.id.etAirlines, "东航");
        fill(R.id.etStart, "上海");
        fill(R.id.etEnd, "成都");
        saveWithoutThenWithImage(DaoProvider.getInstance().getPlaneRecordDao());

        PlaneRecordBean p = DaoProvider.getInstance().getPlaneRecordDao().loadAll().get(0);
        assertArrayEquals(new Object[]{"王五", "11010519491231002X", "TK-1", "RES-2", "成人票", "2021-03-05 14:07:00", "经济舱", "32A", "1200", "50", image, "东航", "上海", "成都"},
                new Object[]{p.getUserName(), p.getIdCards(), p.getTheTicketNo(), p.getReservationNumber(), p.getTheTicketType(), p.getValidity(),
                        p.getLevel(), p.getSeatNumber(), p.getTicketPrices(), p.getFuelSurcharge(), p.getImgUrl(), p.getAirlines(), p.getStarting(), p.getEnding()});
        assertTrue(AppDriver.texts(app.showTab(1)).containsAll(java.util.List.of("东航", "上海", "成都")));
    }

    @Test
    public void trainFormMapsItsFieldsOntoTheTrainRecord() {
        form = app.openForm(2);
        assertTrue(form instanceof AddTrainRecordFragment);
        fill(R.id.etName, "王五");
        fill(R.id.etIDCard, "11010519491231002X");
        // Train fields: etAddress is the train, etRoomNub the start, etCheckInNub the end and
        // etPrice the payment; tvCheckIn's departure is typed in, while tvLeaveTime and tvCity are
        // pickers for the arrival time and the order number.
        fill(R.id.etAddress, "D302");
        fill(R.id.etRoomNub, "苏州");
        fill(R.id.etCheckInNub, "无锡");
        fill(R.id.tvCheckIn, "2021-03-05 08:00:00");
        // Picked values are captured and compared as returned, so this test does not pin their
        // format.
        String arrival = pick(R.id.tvLeaveTime, true);
        String order = pick(R.id.tvCity, true);
        fill(R.id.etPrice, "39.5");
        saveWithoutThenWithImage(DaoProvider.getInstance().getTrainRecordDao());

        TrainRecordBean t = DaoProvider.getInstance().getTrainRecordDao().loadAll().get(0);
        assertArrayEquals(new Object[]{"王五", "11010519491231002X", "D302", "苏州", "无锡", "2021-03-05 08:00:00", arrival, "39.5", order, image},
                new Object[]{t.getUserName(), t.getIdCards(), t.getTrains(), t.getStart(), t.getEnd(), t.getDepartureTime(),
                        t.getArrivalTime(), t.getPayment(), t.getOrderNumber(), t.getImgUrl()});
        // The row title joins train, start and end as D302, two spaces, then 苏州--无锡.
        assertTrue(AppDriver.texts(app.showTab(2)).containsAll(java.util.List.of("D302  苏州--无锡", "已出票")));
    }

    @Test
    public void carFormMapsItsFieldsOntoTheCarRecord() {
        // Car fields: etHotel is the shift, etAddress the start, etRoomNub the end, tvCheckIn and
        // tvLeaveTime are pickers for departure and order time, etPrice is the serial number and
        // etCheckInNub the order number.
        form = app.openForm(3);
        assertTrue(form instanceof AddCarRecordFragment);
        fill(R.id.etName, "王五");
        fill(R.id.etIDCard, "11010519491231002X");
        fill(R.id.etHotel, "K12");
        fill(R.id.etAddress, "杭州");
        fill(R.id.etRoomNub, "绍兴");
        // The two failed saves show the validation order: the departure time is checked before the
        // order number, and the order number is still refused while the time fields and serial
        // number are already filled.
        AppDriver.click(form.getView().findViewById(R.id.btn_search));
        assertEquals("请选择发车时间", ShadowToast.getTextOfLatestToast());
        String departure = pick(R.id.tvCheckIn, true);
        String ordered = pick(R.id.tvLeaveTime, true);
        fill(R.id.etPrice, "SN-3");
        AppDriver.click(form.getView().findViewById(R.id.btn_search));
        assertEquals("请填写订单号", ShadowToast.getTextOfLatestToast());
        fill(R.id.etCheckInNub, "ON-9");
        saveWithoutThenWithImage(DaoProvider.getInstance().getCarRecordDao());

        CarRecordBean c = DaoProvider.getInstance().getCarRecordDao().loadAll().get(0);
        assertArrayEquals(new Object[]{"王五", "11010519491231002X", "K12", "杭州", "绍兴", "ON-9", departure, ordered, "SN-3", image},
                new Object[]{c.getUserName(), c.getIdCards(), c.getShift(), c.getStart(), c.getEnd(), c.getOrderNumber(),
                        c.getDepartureTime(), c.getOrderTime(), c.getSerialNumber(), c.getImgUrl()});
        // The car row shows the departure time picked above, 2021-03-05 14:07:00, together with
        // 交易完.
        assertTrue(AppDriver.texts(app.showTab(3)).containsAll(java.util.List.of("2021-03-05 14:07:00", "交易完", "杭州", "绍兴")));
    }
}
