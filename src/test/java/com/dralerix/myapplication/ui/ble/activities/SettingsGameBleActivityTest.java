/*
 * Tests of SettingsGameBleActivity covering the Bluetooth switch, hosting and joining, a round
 * played over the socket, malformed input, game over and leaving. open() builds the activity,
 * client() joins a bonded device and connected() waits for the table. After that receive() writes
 * a message into the socket's input and waitFor() polls, running the main looper, until the
 * activity has acted on it, while written() reads back what the activity sent. Messages are words
 * and numbers joined by underscores: DEAL with eight numbers, UP with a stake, SUPPORT, OPEN with
 * a sum and DAWN. The @After method tears down whatever controller is still set, so no activity
 * outlives its test.
 */
package com.dralerix.myapplication.ui.ble.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.dralerix.myapplication.TestViews.cardFace;
import static com.dralerix.myapplication.TestViews.click;
import static com.dralerix.myapplication.TestViews.drawable;
import static com.dralerix.myapplication.TestViews.field;
import static com.dralerix.myapplication.TestViews.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.dialogs.DialogSettings;
import com.dralerix.myapplication.utils.CalculateCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The other phone is played by the test through Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsGameBleActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow default adapter; tests that need Bluetooth on enable it before open().
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private ActivityController<SettingsGameBleActivity> controller;

    @After
    public void closeTheConnection() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void bluetoothIsTurnedOnAndOff() {
        SettingsGameBleActivity ble = open();
        assertEquals(app.getString(R.string.ble_is_off), ble.mStatusBlueTv.getText().toString());
        assertEquals(R.drawable.ic_bluetooth_off, drawable(ble.mBlueIv));
        assertEquals(View.INVISIBLE, ble.mDiscoverBtn.getVisibility());

        // The on button asks through ACTION_REQUEST_ENABLE, and the test answers that request
        // itself, first with a cancel, which only shows a toast.
        click(ble.mOnBtn);
        Intent ask = shadowOf(ble).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        shadowOf(ble).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals("Bluetooth Enabling Cancelled", ShadowToast.getTextOfLatestToast());
        // The shadow adapter is switched on by hand before the OK answer; the screen then shows
        // the on state and the discover and paired buttons.
        adapter.enable();
        shadowOf(ble).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(app.getString(R.string.ble_is_on), ble.mStatusBlueTv.getText().toString());
        assertEquals(View.VISIBLE, ble.mDiscoverBtn.getVisibility());
        assertEquals(View.VISIBLE, ble.mPairedBtn.getVisibility());

        // The off button switches the adapter off itself, with no request to answer.
        click(ble.mOffBtn);
        assertFalse(adapter.isEnabled());
        assertEquals(app.getString(R.string.ble_is_off), ble.mStatusBlueTv.getText().toString());
        assertEquals(R.drawable.ic_bluetooth_off, drawable(ble.mBlueIv));
        assertEquals(View.INVISIBLE, ble.mPairedBtn.getVisibility());
    }

    @Test
    public void aPhoneWithoutBluetoothSaysSo() {
        // With Bluetooth unsupported the screen shows the off state and the on button only answers
        // with a toast.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        SettingsGameBleActivity ble = open();
        assertEquals(app.getString(R.string.ble_is_off), ble.mStatusBlueTv.getText().toString());
        click(ble.mOnBtn);
        assertEquals("Bluetooth is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileHostingEndsTheListeningThread() throws Exception {
        adapter.enable();
        SettingsGameBleActivity ble = open();
        click(ble.mDiscoverBtn);
        // The listening thread is kept so it can be joined after the activity is gone.
        Thread listening = ble.serverClass;
        waitFor(() -> "CONNECTING".equals(ble.mStatusBlueTv.getText().toString()));
        // Tearing down here and clearing controller keeps @After from destroying the activity a
        // second time.
        closeTheConnection();
        controller = null;
        // On a phone the closed socket makes the waiting accept() throw; Robolectric's waits until interrupted.
        listening.interrupt();
        // The join is bounded at three seconds, so a thread that never ends fails the assertion
        // instead of hanging the run.
        listening.join(3000);
        assertFalse(listening.isAlive());
    }

    @Test
    public void hostDealsToThePeerThatConnects() throws Exception {
        adapter.enable();
        SettingsGameBleActivity ble = open();
        click(ble.mDiscoverBtn);
        assertEquals(View.VISIBLE, ble.progressBar.getVisibility());
        // The server socket is read from the hosting thread by reflection; the shadow's
        // deviceConnected() plays the peer joining and returns the peer's end of the connection.
        BluetoothServerSocket server = field(ble.serverClass, "serverSocket");
        BluetoothSocket peer = shadowOf(server).deviceConnected(device("Peer"));
        connected(ble);

        // On connecting the host writes its deal: DEAL, then the host's sum and three cards, then
        // the peer's sum and three cards.
        String[] deal = written(peer).split("_");
        assertEquals(9, deal.length);
        assertEquals("DEAL", deal[0]);
        int[] n = new int[9];
        // n[0] is left unused so n[i] lines up with deal[i]; each sum must be the CalculateCard
        // score of the three cards after it.
        for (int i = 1; i < 9; i++) n[i] = Integer.parseInt(deal[i]);
        CalculateCard score = new CalculateCard();
        assertEquals(score.calculateCard(n[2], n[3], n[4]), n[1]);
        assertEquals(score.calculateCard(n[6], n[7], n[8]), n[5]);
        // The host's first and third cards are on its own card buttons and its sum is in
        // txtCountDigit.
        assertEquals(cardFace(n[2]), drawable(ble.imageBtnLeftCardMy));
        assertEquals(cardFace(n[4]), drawable(ble.imageBtnRiteCardMy));
        assertEquals(deal[1], ble.txtCountDigit.getText().toString());
        assertEquals(View.VISIBLE, ble.btnDeal.getVisibility());
        idle(500);
        assertEquals("У вас 990 $", ble.txtMyBank.getText().toString());

        // The peer raises, then deals the next round: the host starts it at the stake of 10.
        receive(ble, peer, "UP_30", () -> ble.stavka == 30);
        // The host's own deal may have summed 20 too: wait for the stake that only the deal resets.
        receive(ble, peer, "DEAL_15_6_7_8_20_9_10_11", () -> ble.stavka == 10);
        // The peer's deal gives this phone the second hand, sum 20, and a second ante takes the
        // money from 990 to 980.
        assertEquals("20", ble.txtCountDigit.getText().toString());
        assertEquals("Ставка 10 $", ble.txtRate.getText().toString());
        idle(500);
        assertEquals("У вас 980 $", ble.txtMyBank.getText().toString());
        // The peer's support adds 10 to the new bank of two antes, 20, making 30.
        receive(ble, peer, "SUPPORT", () -> "Банк 30 $".equals(ble.txtBank.getText().toString()));
    }

    @Test
    public void aRoundIsPlayedBothWaysAsClient() throws Exception {
        SettingsGameBleActivity ble = client();
        // The client thread's socket carries both ways: receive() feeds its input and written()
        // reads its output.
        BluetoothSocket socket = field(ble.clientClass, "socket");
        assertEquals(View.INVISIBLE, ble.btnDeal.getVisibility());

        dealtByThePeer(ble, socket);
        assertEquals(R.drawable.cher9, drawable(ble.imageBtnLeftCardMy));
        assertEquals(R.drawable.chervontuz, drawable(ble.imageBtnRiteCardMy));
        assertEquals("У вас 990 $", ble.txtMyBank.getText().toString());
        assertEquals(app.getString(R.string.bank20), ble.txtBank.getText().toString());

        // The peer's raise to 20 sets the stake, shown in txtRate as the bare number, and adds 20
        // to the bank of 20, making 40.
        receive(ble, socket, "UP_20", () -> ble.stavka == 20);
        assertEquals("20", ble.txtRate.getText().toString());
        assertEquals("Банк 40 $", ble.txtBank.getText().toString());
        assertEquals(View.VISIBLE, ble.btnSupport.getVisibility());

        // Supporting pays the stake of 20, 990 to 970 and bank 40 to 60, and the button stays
        // hidden until the peer answers.
        click(ble.btnSupport);
        assertEquals("SUPPORT", written(socket));
        assertEquals("У вас 970 $", ble.txtMyBank.getText().toString());
        assertEquals("Банк 60 $", ble.txtBank.getText().toString());
        assertEquals(View.INVISIBLE, ble.btnSupport.getVisibility());

        // The peer's support adds its 20, bank 80, and hands the turn back.
        receive(ble, socket, "SUPPORT", () -> ble.btnSupport.getVisibility() == View.VISIBLE);
        assertEquals("Банк 80 $", ble.txtBank.getText().toString());

        // Raising lifts the stake from 20 to 30 and pays all of it: 970 to 940, bank 80 to 110,
        // with UP_30 sent.
        click(ble.btnUp);
        assertEquals("UP_30", written(socket));
        assertEquals("Ставка 30 $", ble.txtRate.getText().toString());
        assertEquals("У вас 940 $", ble.txtMyBank.getText().toString());
        assertEquals("Банк 110 $", ble.txtBank.getText().toString());

        // Opening sends this phone's sum, 20, and shows the peer's 15; the higher sum takes the
        // bank, so 940 plus 110 gives 1050.
        click(ble.btnOpenTop);
        assertEquals("OPEN_20", written(socket));
        assertEquals("15", ble.txtCountDigitTop.getText().toString());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.vashasumbolshe)));
        assertEquals("У вас 1050 $", ble.txtMyBank.getText().toString());
        assertEquals(View.INVISIBLE, ble.btnOpenTop.getVisibility());
    }

    @Test
    public void thePairedListShowsUntilTheTableCoversIt() throws Exception {
        SettingsGameBleActivity ble = client();
        // The connection thread is kept to check that touching the list starts no other.
        Thread connection = ble.clientClass;
        View row = ble.pairedListView.getChildAt(0);
        int[] at = new int[2];
        // The touch goes 5 pixels inside the first row's corner; with the table covering the list,
        // a down and up there must leave the same thread and the CONNECTED status.
        row.getLocationInWindow(at);
        View screen = ble.getWindow().getDecorView();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
        }
        idle(500);
        assertSame(connection, ble.clientClass);
        assertEquals("CONNECTED", ble.mStatusBlueTv.getText().toString());
    }

    @Test
    public void thePeersFallPaysThisPhoneTheBank() throws Exception {
        SettingsGameBleActivity ble = client();
        BluetoothSocket socket = field(ble.clientClass, "socket");
        dealtByThePeer(ble, socket);
        // The peer's fall gives this phone the bank of two antes, 990 plus 20 making 1010, and
        // opening is no longer offered.
        receive(ble, socket, "DAWN", () -> ble.my_bank == 1010);
        assertEquals(View.INVISIBLE, ble.btnOpenTop.getVisibility());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.igrokupal)));
        assertEquals("У вас 1010 $", ble.txtMyBank.getText().toString());
        assertEquals("Банк 0 $", ble.txtBank.getText().toString());
        idle(2000);
        assertEquals(View.VISIBLE, ble.btnDeal.getVisibility());
    }

    @Test
    public void aSecondRoundIsDealtByTheClientAfterItFell() throws Exception {
        SettingsGameBleActivity ble = client();
        BluetoothSocket socket = field(ble.clientClass, "socket");
        dealtByThePeer(ble, socket);
        // Falling sends DAWN, hides every play button and offers the deal at once.
        click(ble.btnDawn);
        assertEquals("DAWN", written(socket));
        for (View play : new View[] {ble.btnSupport, ble.btnUp, ble.btnDawn, ble.btnOpenTop}) {
            assertEquals(View.INVISIBLE, play.getVisibility());
        }
        assertEquals(View.VISIBLE, ble.btnDeal.getVisibility());

        click(ble.btnDeal);
        // The client's deal starts with its own sum; the peer then opens with one more, so this
        // phone loses.
        assertTrue(written(socket).startsWith("DEAL_" + ble.sumPerIgrok + "_"));
        receive(ble, socket, "OPEN_" + (ble.sumPerIgrok + 1),
                () -> app.getString(R.string.vashasummenshe).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, ble.btnSupport.getVisibility());
        assertEquals(R.drawable.fishka_null, drawable(ble.imgFishki));
        idle(2000);
        assertEquals(View.INVISIBLE, ble.btnDawn.getVisibility());
        assertEquals(View.VISIBLE, ble.btnDeal.getVisibility());
    }

    @Test
    public void ownCardsShowAgainOnTheNextDeal() throws Exception {
        SettingsGameBleActivity ble = client();
        BluetoothSocket socket = field(ble.clientClass, "socket");
        dealtByThePeer(ble, socket);
        // The peer opens with 15 against this phone's 20, so this phone takes the bank of 20;
        // three seconds later its own cards are hidden.
        receive(ble, socket, "OPEN_15", () -> ble.my_bank == 1010);
        idle(3000);
        assertEquals(View.INVISIBLE, ble.imageBtnLeftCardMy.getVisibility());

        // Dealing again shows the left card once more, with the face of the new first card, a.
        click(ble.btnDeal);
        assertTrue(written(socket).startsWith("DEAL_" + ble.sumPerIgrok + "_"));
        assertEquals(View.VISIBLE, ble.imageBtnLeftCardMy.getVisibility());
        assertEquals(cardFace(ble.a), drawable(ble.imageBtnLeftCardMy));
    }

    @Test
    public void malformedMessagesAreIgnored() throws Exception {
        SettingsGameBleActivity ble = client();
        BluetoothSocket socket = field(ble.clientClass, "socket");
        dealtByThePeer(ble, socket);
        int toasts = ShadowToast.shownToastCount();
        // Each message fails differently: no number, a number that does not parse, a deal with too
        // few parts, a deal with letters, and an unknown word.
        for (String bad : new String[] {"UP", "UP_x", "OPEN", "OPEN_y", "DEAL_1_2_3", "DEAL_20_a_b_c_25_6_7_8", "HELLO"}) {
            feed(socket, bad);
            // The pause lets the read thread take each message before the next is written, and
            // idle(0) runs what it posted.
            Thread.sleep(50);
            idle(0);
        }
        // The state left by the peer's deal is unchanged: stake 10, sum 20, first card 9, no new
        // toast and the same card face.
        assertEquals(10, ble.stavka);
        assertEquals(20, ble.sumPerIgrok);
        assertEquals(9, ble.a);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(R.drawable.cher9, drawable(ble.imageBtnLeftCardMy));
    }

    @Test
    public void thePeerClosingItsEndStopsTheReadLoop() throws Exception {
        SettingsGameBleActivity ble = client();
        BluetoothSocket socket = field(ble.clientClass, "socket");
        Thread reader = ble.sendReceive;
        // Closing the feeder ends the socket's input stream, and the read thread must then leave
        // its loop within the bounded join.
        shadowOf(socket).getInputStreamFeeder().close();
        reader.join(3000);
        assertFalse(reader.isAlive());
    }

    @Test
    public void emptyMoneyEndsTheGame() throws Exception {
        SettingsGameBleActivity ble = client();
        BluetoothSocket socket = field(ble.clientClass, "socket");
        dealtByThePeer(ble, socket);
        // 5 is less than the stake of 10, so supporting empties the money.
        ble.my_bank = 5;
        click(ble.btnSupport);
        assertEquals(app.getString(R.string.vashbankpust), ble.txtMyBank.getText().toString());
        assertTrue(((LinearLayout) ShadowToast.getLatestToast().getView()).getChildAt(0) instanceof ImageView);
        idle(2000);
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.vashbankpust), shadowOf(over).getMessage().toString());
        // The positive button finishes this screen and starts a new SettingsGameBleActivity.
        click(over.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(ble.isFinishing());
        assertEquals(SettingsGameBleActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesReturnsOrAsks() throws Exception {
        adapter.enable();
        SettingsGameBleActivity connecting = open();
        // While hosting, the first back press returns to the Bluetooth controls and hides the
        // progress bar; the second finishes the screen.
        click(connecting.mDiscoverBtn);
        connecting.onBackPressed();
        assertEquals(View.VISIBLE, connecting.layoutOnBluetooth.getVisibility());
        assertEquals(View.GONE, connecting.progressBar.getVisibility());
        connecting.onBackPressed();
        assertTrue(connecting.isFinishing());
        // Torn down here so client() can build the next activity into controller, which @After
        // then tears down.
        closeTheConnection();

        SettingsGameBleActivity playing = client();
        // At the table back asks first: neutral stays, positive leaves.
        playing.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.pokinut_partiu), shadowOf(leave).getTitle().toString());
        click(leave.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(playing.isFinishing());
        playing.onBackPressed();
        click(leave.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(playing.isFinishing());
    }

    @Test
    public void settingsChangeTheSoundAtOnce() {
        SettingsGameBleActivity ble = open();
        click(ble.imageBtnSettings);
        DialogSettings settings = (DialogSettings) ble.getSupportFragmentManager().findFragmentByTag(DialogSettings.TAG);
        click(settings.getDialog().findViewById(R.id.btnSoundOff));
        assertEquals(2, ble.flagZvuki);
    }

    private SettingsGameBleActivity open() {
        // Built with no intent; setup() runs create, start and resume.
        controller = Robolectric.buildActivity(SettingsGameBleActivity.class).setup();
        return controller.get();
    }

    /** Scans the bonded devices, which are listed in view, and connects to the one listed. */
    private SettingsGameBleActivity client() throws Exception {
        adapter.enable();
        // The bonded set holds one device, so the paired list has a single row at position 0.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device("Peer")));
        SettingsGameBleActivity ble = open();
        click(ble.mPairedBtn);
        assertTrue(ble.pairedListView.isShown());
        assertEquals("Peer", ble.pairedListView.getAdapter().getItem(0));
        // Clicking the row starts the client thread toward that device.
        shadowOf(ble.pairedListView).performItemClick(0);
        connected(ble);
        return ble;
    }

    private static void connected(SettingsGameBleActivity ble) throws InterruptedException {
        // Both the read thread and the CONNECTED status must be in place; half a second of looper
        // then lets the table show.
        waitFor(() -> ble.sendReceive != null && "CONNECTED".equals(ble.mStatusBlueTv.getText().toString()));
        idle(500);
        assertEquals(View.VISIBLE, ble.constraintLayoutGame.getVisibility());
    }

    private BluetoothDevice device(String name) {
        // A fixed hardware address gives the same device each call, and the shadow gets the name
        // the paired list shows.
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:AA:BB");
        shadowOf(device).setName(name);
        return device;
    }

    /** The peer deals 6, 7, 8 (15) to itself and 9, 10, ace of hearts (20) to this side; the ante is taken. */
    private static void dealtByThePeer(SettingsGameBleActivity ble, BluetoothSocket socket) throws Exception {
        // Waiting for the sum 20 shows the deal was handled; the half-second idle then lets the
        // ante be taken.
        receive(ble, socket, "DEAL_15_6_7_8_20_9_10_11", () -> ble.sumPerIgrok == 20);
        idle(500);
    }

    private static void receive(SettingsGameBleActivity ble, BluetoothSocket socket, String message,
                                BooleanSupplier handled) throws Exception {
        feed(socket, message);
        waitFor(handled);
    }

    private static void feed(BluetoothSocket socket, String message) throws IOException {
        // The feeder is the peer's side of the socket's input: what is written here is what the
        // activity's read thread gets, with nothing separating one message from the next.
        OutputStream peer = shadowOf(socket).getInputStreamFeeder();
        peer.write(message.getBytes(Charset.defaultCharset()));
        peer.flush();
    }

    private static String written(BluetoothSocket socket) throws IOException {
        // Reads as many bytes as the output sink reports available, which is what the activity has
        // written.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, Charset.defaultCharset());
    }

    /** The connection threads post to the main looper: run it until the condition holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; the assertion after the loop fails the
        // test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }
}
