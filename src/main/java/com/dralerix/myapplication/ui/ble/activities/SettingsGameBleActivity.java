/*
 * Runs a two-player card game between two phones over a Bluetooth RFCOMM link, from turning
 * Bluetooth on and pairing through dealing, betting and settling each round. One side hosts with
 * ServerClass and the other connects to a bonded device with ClientClass. Whichever gets a socket
 * starts a SendReceive thread, and every read it makes reaches the UI thread through handler and
 * then getMessage. Button handlers change the local stake, bank and card views and send short
 * underscore-separated text messages, which the peer's getMessage applies to its own copy of the
 * state. The odd or even value of dealGamer, together with the host flag, decides which side
 * shuffles and sends the hands for the next round.
 */
package com.dralerix.myapplication.ui.ble.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.dialogs.DialogSettings;
import com.dralerix.myapplication.utils.CalculateCard;
import com.dralerix.myapplication.utils.ColodaRazdacha;
import com.dralerix.myapplication.utils.GameManager;
import com.dralerix.myapplication.utils.NoOpHelper;
import com.dralerix.myapplication.utils.QueryPreferences;
import com.dralerix.myapplication.utils.RazdachaOneGamer;
import com.dralerix.myapplication.utils.SoundManager;
import com.dralerix.myapplication.utils.Stavki;
import com.dralerix.myapplication.utils.StepFishki;
import com.dralerix.myapplication.utils.StepGamers;
import com.dralerix.myapplication.utils.VskritieStavokGamers;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The game fields below are read and written from UI callbacks and from handler. ServerClass and
 * ClientClass, on their own threads, only post state codes and assign sendReceive.
 */
public class SettingsGameBleActivity extends AppCompatActivity {

    private static final String TAG = "SettingsBleActivity";

    /**
     * Request code for the system enable-Bluetooth screen, matched again in onActivityResult.
     */
    private static final int REQUEST_ENABLE_BT = 0;

    /**
     * Codes carried in Message.what from the socket threads to handler.
     */
    static final int STATE_LISTENING = 1;

    static final int STATE_CONNECTING = 2;

    static final int STATE_CONNECTED = 3;

    static final int STATE_CONNECTION_FILED = 4;

    static final int STATE_MESSAGE_RECEIVED = 5;

    /**
     * The server registers its service record under this UUID, and the client asks the bonded
     * device for the same one, so both phones must carry the same value to connect.
     */
    private static UUID MY_UUID = UUID.fromString("8ce255c0-200a-11e0-ac64-0800200c9a66");


    /**
     * Service name registered with the listening socket in ServerClass.
     */
    private static String APP_NAME = "Trinka";

    /**
     * Holds the last toast created, so a later result can cancel it before showing its own.
     */
    public Toast toast;

    @BindView(R.id.bluetoothIv)
    ImageView mBlueIv;

    @BindView(R.id.layoutOnBluetooth)
    ConstraintLayout layoutOnBluetooth;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.hostDiscoverableBtn)
    Button mDiscoverBtn;

    @BindView(R.id.scanBtn)
    Button mPairedBtn;

    @BindView(R.id.pairedListView)
    ListView pairedListView;

    @BindView(R.id.onBtn)
    Button mOnBtn;

    @BindView(R.id.offBtn)
    Button mOffBtn;

    @BindView(R.id.statusBluetoothTv)
    TextView mStatusBlueTv;

    ArrayList<String> deviceNames = new ArrayList<>();

    ArrayAdapter<String> arrayAdapter;

    /**
     * Bonded devices in the same order as the rows of pairedListView, so a row position indexes
     * straight into this array.
     */
    BluetoothDevice[] btArray;

    ColodaRazdacha colodaRazdacha;
    RazdachaOneGamer mRazdachaOneGamer;

    CalculateCard calculateCard;

    GameManager gameManager;

    Stavki stavki;

    VskritieStavokGamers mVskritieStavokGamers;

    StepFishki mStepFishki;

    StepGamers mStepGamers;

    BluetoothAdapter mBluetoothAdapter;

    @BindView(R.id.layoutBleGame)
    ConstraintLayout constraintLayoutGame;

    @BindView(R.id.ivLeftCardTop)
    ImageView ivLeftCardTop;

    @BindView(R.id.ivCenterCardTop)
    ImageView ivCenterCardTop;

    @BindView(R.id.ivRiteCardTop)
    ImageView ivRiteCardTop;

    @BindView(R.id.ivFishki)
    ImageView imgFishki;

    @BindView(R.id.ivTopFishka)
    ImageView imgTopFishka;

    @BindView(R.id.ivMyFishka)
    ImageView imgMyFishka;

    @BindView(R.id.txtBank)
    TextView txtBank;

    @BindView(R.id.txtMyBank)
    TextView txtMyBank;

    @BindView(R.id.txtRate10)
    TextView txtRate;

    @BindView(R.id.imageBtnLeftCardMy)
    ImageButton imageBtnLeftCardMy;

    @BindView(R.id.imageBtnCenterCardMy)
    ImageButton imageBtnCenterCardMy;

    @BindView(R.id.imageBtnRiteCardMy)
    ImageButton imageBtnRiteCardMy;

    @BindView(R.id.txtCountDigit)
    TextView txtCountDigit;

    @BindView(R.id.txtCountDigitTop)
    TextView txtCountDigitTop;

    @BindView(R.id.imageBtnSettings)
    ImageButton imageBtnSettings;

    @BindView(R.id.btnDawn)
    Button btnDawn;

    @BindView(R.id.btnUp)
    Button btnUp;

    @BindView(R.id.btnSupport)
    Button btnSupport;

    @BindView(R.id.btnOpenTop)
    Button btnOpenTop;

    @BindView(R.id.btnDeal)
    Button btnDeal;

    @Inject
    DialogSettings dialogSettings;

    Animation animtrans1;
    Animation animtrans2;
    Animation animtrans3;

    /**
     * The 24 card codes the shuffle works on. sendCards reads the two hands from positions 0–2 and
     * 6–8 after colodaPeretasovka has run.
     */
    public int [] coloda = new int[]{6,7,8,9,10,11,14,15,16,17,18,19,24,25,26,27,28,29,34,35,36,37,38,39};

    /**
     * Card codes of this player's own hand, shown on the three image buttons.
     */
    public int a = 0;
    public int b = 0;
    public int c = 0;

    /**
     * Card codes of the other player's hand, shown face up only when btnOpenTop is pressed.
     */
    public int a3 = 0;
    public int b3 = 0;
    public int c3 = 0;

    /**
     * Scores of the two hands from CalculateCard. The dealer computes both and the receiver takes
     * them from the DEAL message.
     */
    int sumPerIgrok = 0;
    int sumTretIgrok = 0;
    /**
     * Current stake. Each deal resets it to 10, btnUp raises it by 10 and stops at 100, and an UP
     * message replaces it with the peer's value.
     */
    int stavka = 10;
    int stavTret = 10;
    /**
     * Last total read from stavki.getSum(). gamersDown adds it to my_bank when this player takes
     * the bank.
     */
    public int obsStavka = 0;
    int bank = 40;
    /**
     * Text result of gameManager.sravnenSumPerAndTret. Only equality with ВАША_СУММА_МЕНЬШЕ is
     * tested, to choose the losing branch.
     */
    String itog = "";
    /**
     * Ids passed to showDialog and matched in onCreateDialog.
     */
    final int DIALOG_GAMEOVER = 1;
    final int DIALOG_SUMMIN = 2;
    final int DIALOG_EXIT = 3;
    /**
     * Sound switch: every sound call first checks flagZvuki % 2 == 1, so odd values play sounds
     * and even values stay silent.
     */
    int flagZvuki = 1;
    /**
     * This player's own money. Antes, raises and supports subtract from it, and a won bank is
     * added to it.
     */
    int my_bank = 1000;
    /**
     * Label prefixes, filled once in onCreate and joined with a number and " $" for the bank,
     * own-money and stake texts.
     */
    private String strBank = "";
    private String strUvas = "";
    private String strStavka = "";
    SoundManager soundManager;
    /**
     * Read from preferences in readFileXML before onCreate checks it.
     */
    private boolean m_off_advertising = false;
    private InterstitialAd interstitial;

    /**
     * Card-back choice read from QueryPreferences at each deal: 1 gives blue, 2 gives gold, and
     * any other value gives the red oval.
     */
    private static int colorShirt = 1;

    /**
     * Sound ids returned by soundManager.load, passed later to play or play2.
     */
    int ovazii;
    int smeh;
    int sdacha_cards;
    int vskritie_cards;
    int tolpa_uu;
    int fishki_1;
    int fishki_3;
    /**
     * Round counter that decides the dealer. It starts at 1 on both phones and sdachaCards adds
     * one on both sides each round, so odd rounds are dealt by the host and even rounds by the
     * client.
     */
    int dealGamer = 1;

    /**
     * True once this phone chose to host, false after it chose to scan. It decides the dealer
     * together with dealGamer.
     */
    boolean host = false;

    SharedPreferences sPref;

    /**
     * Created by whichever connect thread gets a socket. sendMessage writes through it, and
     * onDestroy closes it.
     */
    SendReceive sendReceive;

    ClientClass clientClass;

    ServerClass serverClass;

    /**
     * Compared by equals with the text GameManager returns, so both must spell it the same way.
     */
    final String ВАША_СУММА_МЕНЬШЕ = "Ваша сумма меньше!";

    /**
     * First field of each message. Layouts are OPEN_<sum>, UP_<stake>, DAWN, SUPPORT and DEAL
     * followed by eight numbers.
     */
    final static String STEP_MESSAGE_OPEN = "OPEN";
    final static String STEP_MESSAGE_UP = "UP";
    final static String STEP_MESSAGE_DAWN = "DAWN";
    final static String STEP_MESSAGE_SUPPORT = "SUPPORT";
    final static String DEAL_MESSAGE = "DEAL";

    @Inject
    public SettingsGameBleActivity(){
    }

    /**
     * Builds the Intent that callers use to start this screen.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, SettingsGameBleActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_ble);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loads the advertising flag that the next line reads.
        readFileXML();
        if (!m_off_advertising) {
            AdView adView = findViewById(R.id.adViewBle);
            AdRequest adRequest = new AdRequest.Builder().build();
            NoOpHelper.doNothing();
        }

        // Returns null on a device without Bluetooth. checkEnabledBle and onButtonClick both test
        // for that.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        checkEnabledBle();

        calculateCard = new CalculateCard();
        colodaRazdacha = new ColodaRazdacha();
        gameManager = new GameManager();
        stavki = new Stavki();
        mRazdachaOneGamer = new RazdachaOneGamer();
        mVskritieStavokGamers = new VskritieStavokGamers();
        mStepFishki = new StepFishki();
        mStepGamers = new StepGamers();

        // Three movement animations. animSdachaCards gives each card position its own, the same
        // one for the top card and the own card.
        animtrans1 = AnimationUtils.loadAnimation(this, R.anim.peremeshen);
        animtrans2 = AnimationUtils.loadAnimation(this, R.anim.peremeshen2);
        animtrans3 = AnimationUtils.loadAnimation(this, R.anim.peremeshen3);

        strBank = getString(R.string.bank);
        strUvas = getString(R.string.uv);
        strStavka = getString(R.string.stavka);

        // Deal and open stay hidden until a connection is made and dealGamer or the betting flow
        // shows them.
        btnDeal.setVisibility(View.INVISIBLE);
        btnOpenTop.setVisibility(View.INVISIBLE);

        soundManager = new SoundManager(getApplicationContext());

        // Makes the volume keys adjust the music stream while this screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ovazii = soundManager.load(R.raw.ovacii1);
        smeh = soundManager.load(R.raw.smeh1);
        sdacha_cards = soundManager.load(R.raw.sdachacards_0001);
        tolpa_uu = soundManager.load(R.raw.tolpa_vozglasy_aaa_0003);
        vskritie_cards = soundManager.load(R.raw.vskritie_card);
        fishki_1 = soundManager.load(R.raw.fishki_kazino_366_0001);
        fishki_3 = soundManager.load(R.raw.fishki_kazino_366_0003);

        txtCountDigit.setText("" + sumPerIgrok);
    }


    /**
     * Shows the deal button and deals at once when this phone is the dealer for the current round,
     * and hides it otherwise. For example, with dealGamer 1 the host deals, and after both sides
     * add one in sdachaCards, dealGamer 2 makes the client the dealer.
     */
    void dealGamer(){
        if ((dealGamer%2==1)&&(host==true)){
            btnDeal.setVisibility(View.VISIBLE);
            sendCards();
        } else if ((dealGamer%2==0)&&(host==false)){
            btnDeal.setVisibility(View.VISIBLE);
            sendCards();
        } else {
            btnDeal.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the four connection-screen buttons: on, off, host and scan.
     */
    @OnClick({R.id.onBtn, R.id.offBtn, R.id.hostDiscoverableBtn, R.id.scanBtn})
    void onButtonClick(View view) {
        // Without Bluetooth hardware there is no adapter to turn on, off, host or scan with.
        if (mBluetoothAdapter == null) {
            showToast("Bluetooth is not available");
            return;
        }
        switch (view.getId()) {
            case R.id.onBtn:
                if (!mBluetoothAdapter.isEnabled()) {
                    showToast("Turning On Bluetooth...");
                    // Intent to on Bluetooth
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, REQUEST_ENABLE_BT);
                } else {
                    showToast("Bluetooth is already on");
                }
                break;

            case R.id.hostDiscoverableBtn:
                // The server thread waits in accept off the UI thread. The connection screen gives
                // way to the progress bar until handler reports the result.
                serverClass = new ServerClass();
                serverClass.start();
                layoutOnBluetooth.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Marks this phone as host, so it deals the first round.
                host = true;
                break;

            case R.id.scanBtn:
                if (mBluetoothAdapter.isEnabled()) {
                    // Lists only devices already bonded with this phone. No discovery scan is
                    // started, so the other phone must be paired beforehand.
                    Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

                    String[] strings = new String[pairedDevices.size()];

                    int index = 0;
                    // btArray and strings are filled at the same index, so a list row maps to its
                    // device. With zero bonded devices the list keeps its old adapter.
                    btArray = new BluetoothDevice[pairedDevices.size()];

                    if (pairedDevices.size() > 0) {
                        for (BluetoothDevice device : pairedDevices) {
                            btArray[index] = device;
                            strings[index] = device.getName();
                            index++;
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(),
                                android.R.layout.simple_list_item_1, strings);
                        pairedListView.setAdapter(arrayAdapter);
                        pairedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Opens a client connection to the tapped device on a new thread.
                                // Its result comes back through handler.
                                clientClass = new ClientClass(btArray[position]);
                                clientClass.start();
                                mStatusBlueTv.setText("CONNECTING");
                            }
                        });
                    }
                    layoutOnBluetooth.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    host = false;
                } else {
                    showToast("Turn on bluetooth to get paired devices");
                }
                break;


            case R.id.offBtn:
                if (mBluetoothAdapter.isEnabled()) {
                    // Turns the adapter off and hides the host and scan buttons until Bluetooth is
                    // turned on again.
                    mBluetoothAdapter.disable();
                    showToast("Turning Bluetooth Off");
                    mBlueIv.setImageResource(R.drawable.ic_bluetooth_off);
                    mStatusBlueTv.setText(R.string.ble_is_off);
                    mDiscoverBtn.setVisibility(View.INVISIBLE);
                    mPairedBtn.setVisibility(View.INVISIBLE);
                } else {
                    showToast("Bluetooth is already off");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the UI thread, so the socket threads send it codes instead of touching views.
     * CONNECTED opens the game, CONNECTION_FILED returns to the connection screen, and received
     * bytes become a string for getMessage.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case STATE_LISTENING:
                    mStatusBlueTv.setText("LISTENING");
                    break;
                case STATE_CONNECTING:
                    mStatusBlueTv.setText("CONNECTING");
                    break;
                case STATE_CONNECTED:
                    mStatusBlueTv.setText("CONNECTED");
                    connectingGame();
                    break;
                case STATE_CONNECTION_FILED:
                    mStatusBlueTv.setText("CONNECTION FILED");
                    disconnectingGame();
                    break;
                case STATE_MESSAGE_RECEIVED:
                    byte[] readBuff = (byte[]) msg.obj;
                    // Rejects an empty read or a count beyond the buffer before the string is
                    // built.
                    if (msg.arg1 <= 0 || msg.arg1 > readBuff.length) {
                        break;
                    }
                    // Decodes with the platform default charset, the same one sendMessage uses to
                    // encode.
                    String tempMsg = new String(readBuff, 0, msg.arg1);
                    getMessage(tempMsg);
                    break;
            }
            return true;
        }
    });

    /**
     * Shows the progress bar, then after 500 ms swaps in the game layout and calls dealGamer,
     * which deals at once if this side is the dealer.
     */
    private void connectingGame() {
        layoutOnBluetooth.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                progressBar.setVisibility(View.GONE);
                constraintLayoutGame.setVisibility(View.VISIBLE);
                dealGamer();
            }
        }, 500L);
    }

    /**
     * Hides the game and, after 500 ms, brings back the connection screen.
     */
    private void disconnectingGame(){
        constraintLayoutGame.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                progressBar.setVisibility(View.GONE);
                layoutOnBluetooth.setVisibility(View.VISIBLE);
            }
        }, 500L);
    }

    /**
     * Applies one message from the peer to this phone's state.
     */
    private void getMessage(String msgResponse){
        // Splits the message into fields, so "UP_30" gives ["UP", "30"] and a DEAL gives nine
        // fields.
        String m[] = msgResponse.split("_");
        switch (m[0]){
            case DEAL_MESSAGE:
                // Takes the cards only when the peer is this round's dealer. That is the same
                // parity test as in dealGamer, with host reversed.
                if ((dealGamer%2==1)&&(host==false)){
                    getCards(m);
                } else if ((dealGamer%2==0)&&(host==true)){
                    getCards(m);
                }
                break;
            case STEP_MESSAGE_OPEN:
                // A message without a number is dropped instead of failing on m[1].
                if (m.length < 2) {
                    break;
                }
                int sumTret;
                try {
                    sumTret = Integer.parseInt(m[1]);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "getMessage: " + e.getMessage());
                    break;
                }

                // The peer pressed open and sent its score, and this side now compares its own
                // score with it.
                toast = Toast.makeText(this, "Игрок Вас ВСКРЫЛ!",
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                mStepFishki.stepFishkiBle(this, 3,
                        imgMyFishka, imgTopFishka, imgFishki);

                // Compares this player's score with the peer's, which is the same pair the peer
                // compared from its side.
                itog = gameManager.sravnenSumPerAndTret(sumPerIgrok, sumTret);

                if (itog.equals(ВАША_СУММА_МЕНЬШЕ)) {

                    btnSupport.setVisibility(View.INVISIBLE);
                    btnDawn.setVisibility(View.INVISIBLE);
                    btnUp.setVisibility(View.INVISIBLE);
                    btnOpenTop.setVisibility(View.INVISIBLE);

                    imgMyFishka.setImageResource(R.drawable.fishka_null);
                    imgTopFishka.setImageResource(R.drawable.fishka_null);
                    imgFishki.setImageResource(R.drawable.fishka_null);

                    txtBank.setText(R.string.bank);

                    // A loss with money left clears the chips and brings back the deal button
                    // after 2 s. A loss with none left ends the game.
                    if (my_bank > 0) {
                        if (toast != null) {
                            toast.cancel();
                        }
                        toast = Toast.makeText(this, R.string.vashasummenshe,
                                Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, -400);
                        toast.show();

                        if (flagZvuki % 2 == 1) {
                            soundManager.play2(tolpa_uu);
                        }
                        // The deal button comes back after 2 s, once the loss toast has shown.
                        new Handler().postDelayed(() -> btnDeal.setVisibility(View.VISIBLE), 2000L);
                    } else {
                        gameOver();
                    }
                } else {
                    if (toast != null) {
                        toast.cancel();
                    }
                    stavTret = 0;
                    toast = Toast.makeText(this, R.string.vashasumbolshe,
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, -400);
                    toast.show();
                    // A win: gamersDown adds the bank to my_bank. Three seconds later this side's
                    // own card buttons and the top score are cleared.
                    gamersDown();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            imageBtnLeftCardMy.setVisibility(View.INVISIBLE);
                            imageBtnCenterCardMy.setVisibility(View.INVISIBLE);
                            imageBtnRiteCardMy.setVisibility(View.INVISIBLE);
                            txtCountDigitTop.setText("");
                        }
                    }, 3000L);
                }
                break;
            case STEP_MESSAGE_SUPPORT:
                // The peer matched the stake, so this side gets its betting buttons back.
                buttonVisible();
                // Uses this side's current stavka, which holds the last UP value or the 10 set at
                // the deal.
                String strForBankText = strBank + " " + stavki.support(stavka) + " $";
                txtBank.setText(strForBankText);
                txtRate.setText(String.valueOf(stavka));
                mStepFishki.stepFishkiBle(this, 3,
                        imgMyFishka, imgTopFishka, imgFishki);
                toast = Toast.makeText(this, "ПОДДЕРЖАЛ",
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, -400);
                toast.show();
                break;
            case STEP_MESSAGE_UP:
                if (m.length < 2) {
                    break;
                }
                // The peer raised and sent its new stake.
                int newStavka;
                try {
                    newStavka = Integer.parseInt(m[1]);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "getMessage: " + e.getMessage());
                    break;
                }
                buttonVisible();
                // Takes the peer's stake as its own, so a following support from here is charged
                // at that value.
                stavka = newStavka;
                String strForBankText1 = strBank + " " + stavki.support(stavka) + " $";
                txtBank.setText(strForBankText1);
                txtRate.setText(String.valueOf(stavka));
                mStepFishki.stepFishkiBle(this, 3, imgMyFishka, imgTopFishka, imgFishki);
                toast = Toast.makeText(this, "ПОДНЯЛ на 10$",
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, -400);
                toast.show();
                break;
            case STEP_MESSAGE_DAWN:
                // The peer folded, so this side takes the bank through gamersDown.
                toast = Toast.makeText(this, R.string.igrokupal, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, -1000, -50);
                toast.show();
                gamersDown();
                break;
        }
    }

    /**
     * Fills both hands from a DEAL message, swapping them: the dealer's third hand is this side's
     * own. For example, DEAL_15_6_7_8_21_24_25_26 gives sumPerIgrok 21 with own cards 24, 25, 26,
     * and sumTretIgrok 15 with top cards 6, 7, 8. Fewer than nine fields, or any non-number,
     * leaves the state unchanged.
     */
    private void getCards(String[] msg) {
        if (msg.length < 9) {
            return;
        }
        // Index 0 is the message key and stays unused, so indices 1–8 line up with the message
        // fields.
        int[] values = new int[9];
        try {
            for (int i = 1; i < values.length; i++) {
                values[i] = Integer.parseInt(msg[i]);
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "getCards: " + e.getMessage());
            return;
        }

        sumPerIgrok = values[5];
        sumTretIgrok = values[1];

        a = values[6];
        b = values[7];
        c = values[8];

        a3 = values[2];
        b3 = values[3];
        c3 = values[4];

        // After sdachaCards, which puts card backs on every card, so the own hand shows.
        sdachaCards();

        mRazdachaOneGamer.razdachaOneGamer(a, b, c, imageBtnLeftCardMy, imageBtnCenterCardMy, imageBtnRiteCardMy);
    }

    /**
     * Shuffles, picks both hands, scores them, sends them to the peer, then shows the deal
     * locally. This runs only on the dealer, through dealGamer.
     */
    private void sendCards(){
        colodaRazdacha.colodaPeretasovka(coloda);

        a = coloda[0];
        b = coloda[1];
        c = coloda[2];

        // The second hand comes from positions 6–8. Positions 3–5 are not dealt.
        a3 = coloda[6];
        b3 = coloda[7];
        c3 = coloda[8];

        // Both scores are worked out here and sent, so the receiver never scores the cards itself.
        sumPerIgrok = calculateCard.calculateCard(a, b, c);
        sumTretIgrok = calculateCard.calculateCard(a3, b3, c3);

        // Field order is own score, own three cards, other score, other three cards. getCards
        // reads them back swapped.
        sendMessage(DEAL_MESSAGE + "_" + sumPerIgrok + "_" + a + "_" + b + "_" + c +
                "_" + sumTretIgrok + "_" + a3 + "_" + b3 + "_" + c3);

        sdachaCards();

        // After sdachaCards, which puts card backs on every card, so the own hand shows.
        mRazdachaOneGamer.razdachaOneGamer(a, b, c,
                imageBtnLeftCardMy, imageBtnCenterCardMy, imageBtnRiteCardMy);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                mBlueIv.setImageResource(R.drawable.ic_bluetooth_on);
                mDiscoverBtn.setVisibility(View.VISIBLE);
                mPairedBtn.setVisibility(View.VISIBLE);
                mStatusBlueTv.setText(R.string.ble_is_on);
                showToast("Bluetooth is on");
            } else if (resultCode == RESULT_CANCELED) {
                showToast("Bluetooth Enabling Cancelled");
            } else showToast("Could't on bluetooth");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Brings the status text, icon and host/scan buttons in line with the adapter state when the
     * screen opens. Without an adapter it only sets the off text.
     */
    private void checkEnabledBle() {

        if (mBluetoothAdapter == null) {
            mStatusBlueTv.setText(R.string.ble_is_off);
            return;
        } else {
            mStatusBlueTv.setText(mBluetoothAdapter.isEnabled() ? R.string.ble_is_on : R.string.ble_is_off);
        }

        if (mBluetoothAdapter.isEnabled()) {
            mBlueIv.setImageResource(R.drawable.ic_bluetooth_on);
            mDiscoverBtn.setVisibility(View.VISIBLE);
            mPairedBtn.setVisibility(View.VISIBLE);
        } else {
            mBlueIv.setImageResource(R.drawable.ic_bluetooth_off);
            mDiscoverBtn.setVisibility(View.INVISIBLE);
            mPairedBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the in-game buttons. Each betting action changes local money and labels, hides the
     * betting buttons and sends one message, and the peer's getMessage then shows its own buttons
     * for its turn.
     */
    @OnClick({R.id.btnUp, R.id.btnDawn, R.id.btnOpenTop, R.id.btnDeal, R.id.btnSupport, R.id.imageBtnSettings})
    void onGameButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btnUp:
                // A stake of 100 is the maximum: the raise button hides and nothing is sent.
                if (stavka == 100) {
                    btnUp.setVisibility(View.INVISIBLE);
                    toast = Toast.makeText(this, R.string.maxstavka,
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    mStepFishki.stepFishkiBle(this, 1,
                            imgMyFishka, imgTopFishka, imgFishki);

                    if (flagZvuki % 2 == 1) {
                        soundManager.play(fishki_3);
                    }

                    // Raises by 10 and charges the new stake. For example, a stake of 10 with 990
                    // in hand becomes a stake of 20 with 970 left, and UP_20 is sent.
                    stavka = stavka + 10;

                    String ratePart3 = strStavka + " " + stavka + " $";
                    txtRate.setText(ratePart3);

                    my_bank = my_bank - stavka;


                    if (my_bank >= 0) {
                        String strMyBank = strUvas + " " + my_bank + " $";
                        txtMyBank.setText(strMyBank);
                    } else {
                        // Money below zero after the charge ends the game here.
                        gameOver();
                    }

                    // Reads the total before support adds this stake, so obsStavka trails the bank
                    // shown next.
                    obsStavka = stavki.getSum();
                    String strForBankText = strBank + " " + stavki.support(stavka) + " $";
                    txtBank.setText(strForBankText);

                    buttonInvisible();

                    sendMessage(STEP_MESSAGE_UP + "_" + stavka);
                }
                break;
            case R.id.btnDawn:
                // Folding: this side gets nothing back, resets the stake to 10 and shows the deal
                // button, and the peer wins through its DAWN case.
                buttonInvisible();
                stavka = 0;
                bank = stavki.support(stavka);
                String strBankText = getString(R.string.bank) + " " + bank + " $";
                txtBank.setText(strBankText);
                stavka = 10;
                stavTret = 10;

                if (my_bank >= 0) {
                    String strMyBank = getString(R.string.uv) + " " + my_bank + " $";
                    txtMyBank.setText(strMyBank);
                }else {
                    gameOver();
                }

                String ratePart = getString(R.string.stavka)+" "+stavka+" $";
                txtRate.setText(ratePart);

                txtCountDigit.setText("" + sumPerIgrok);
                btnDeal.setVisibility(View.VISIBLE);

                sendMessage(STEP_MESSAGE_DAWN);

                break;
            // Matching the current stake: it is charged to my_bank and SUPPORT is sent without a
            // number, so the peer uses its own stavka.
            case R.id.btnSupport:
                mStepFishki.stepFishkiBle(this, 1, imgMyFishka,
                        imgTopFishka, imgFishki);
                if (flagZvuki % 2 == 1) {
                    soundManager.play(fishki_1);
                }

                my_bank = my_bank - stavka;

                if (my_bank >= 0) {
                    String strMyBank = strUvas + " " + my_bank + " $";
                    txtMyBank.setText(strMyBank);
                }else {
                    gameOver();
                }

                obsStavka = stavki.getSum();
                String strForBankText = strBank + " " + stavki.support(stavka) + " $";
                txtBank.setText(strForBankText);

                buttonInvisible();

                sendMessage(STEP_MESSAGE_SUPPORT);
                break;
            case R.id.btnDeal:
                sbrosStavok();
                break;
            case R.id.imageBtnSettings:
                showDialogSettings();
                break;
            // Shows the other hand, compares scores locally and sends this score, so the peer runs
            // the same comparison from its side.
            case R.id.btnOpenTop:
                btnOpenTop.setVisibility(View.INVISIBLE);

                if (flagZvuki % 2 == 1) {
                    soundManager.play(vskritie_cards);
                }

                mVskritieStavokGamers.vskitieStavkiTretIgrok(a3, b3, c3,
                        ivLeftCardTop, ivCenterCardTop, ivRiteCardTop);
                txtCountDigitTop.setText("" + sumTretIgrok);

                itog = gameManager.sravnenSumPerAndTret(sumPerIgrok, sumTretIgrok);

                // Sent before the local result is shown, so the peer can settle its side at the
                // same time.
                sendMessage(STEP_MESSAGE_OPEN+"_"+sumPerIgrok);

                if (itog.equals(ВАША_СУММА_МЕНЬШЕ)) {

                    btnSupport.setVisibility(View.INVISIBLE);
                    btnDawn.setVisibility(View.INVISIBLE);
                    btnUp.setVisibility(View.INVISIBLE);
                    btnOpenTop.setVisibility(View.INVISIBLE);

                    imgMyFishka.setImageResource(R.drawable.fishka_null);
                    imgTopFishka.setImageResource(R.drawable.fishka_null);
                    imgFishki.setImageResource(R.drawable.fishka_null);

                    txtBank.setText(R.string.bank);

                    if (my_bank > 0) {
                        if (toast != null) {
                            toast.cancel();
                        }
                        toast = Toast.makeText(this, R.string.vashasummenshe,
                                Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, -400);
                        toast.show();

                        if (flagZvuki % 2 == 1) {
                            soundManager.play2(tolpa_uu);
                        }
                        new Handler().postDelayed(() -> btnDeal.setVisibility(View.VISIBLE), 2000L);
                    } else {
                        gameOver();
                    }
                } else {
                    if (toast != null) {
                        toast.cancel();
                    }
                    // Same win handling as the OPEN case in getMessage, but three seconds later
                    // this branch clears the top cards.
                    stavTret = 0;
                    toast = Toast.makeText(this, R.string.vashasumbolshe,
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, -400);
                    toast.show();
                    gamersDown();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            ivLeftCardTop.setVisibility(View.INVISIBLE);
                            ivCenterCardTop.setVisibility(View.INVISIBLE);
                            ivRiteCardTop.setVisibility(View.INVISIBLE);
                            txtCountDigitTop.setText("");
                        }
                    }, 3000L);
                }
                break;
        }
    }

    /**
     * Starts a new round from the deal button. Betting buttons come back, chips clear, and
     * dealGamer deals if this side is due. The stake is then reset to 10 after dealGamer, so the
     * delayed ante in sdachaCards, which reads stavka when it runs 500 ms later, charges 10.
     */
    private void sbrosStavok(){

        btnSupport.setVisibility(View.VISIBLE);
        btnDawn.setVisibility(View.VISIBLE);
        btnUp.setVisibility(View.VISIBLE);
        btnDeal.setVisibility(View.INVISIBLE);
        btnOpenTop.setVisibility(View.INVISIBLE);

        imgMyFishka.setImageResource(R.drawable.fishka_null);
        imgTopFishka.setImageResource(R.drawable.fishka_null);
        imgFishki.setImageResource(R.drawable.fishka_null);

        dealGamer();

        stavka = 0;

        bank = stavki.support(stavka);
        String strForBankText = getString(R.string.bank) + " " + bank + " $";
        txtBank.setText(strForBankText);

        stavka = 10;
        stavTret = 10;

        String strForStavkaText = getString(R.string.stavka) + " " + stavka + " $";
        txtRate.setText(strForStavkaText);

        txtCountDigit.setText("" + sumPerIgrok);
    }

    /**
     * Shows all four betting buttons, including open.
     */
    private void buttonVisible(){
        btnSupport.setVisibility(View.VISIBLE);
        btnDawn.setVisibility(View.VISIBLE);
        btnUp.setVisibility(View.VISIBLE);
        btnOpenTop.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the four betting buttons at once after an action and at round end.
     */
    private void buttonInvisible(){
        btnSupport.setVisibility(View.INVISIBLE);
        btnDawn.setVisibility(View.INVISIBLE);
        btnUp.setVisibility(View.INVISIBLE);
        btnOpenTop.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the settings dialog. Only the sound choice is taken back into flagZvuki here.
     */
    private void showDialogSettings() {
        DialogSettings dialog = DialogSettings.newInstance(this);
        dialog.setSettingsCallback(new DialogSettings.SettingsCallback() {
            @Override
            public void onSoundClick(int flagSound) {
                flagZvuki = flagSound;
            }

            @Override
            public void onShirtClick(int flagShirt) {
            }
        });
        dialog.show(getSupportFragmentManager(), DialogSettings.TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundManager.unStopAll();

        if (sendReceive != null){
            sendReceive.cancel();
        }
        if (serverClass != null){
            serverClass.cancel();
        }
        if (clientClass != null){
            clientClass.cancel();
        }
    }

    /**
     * Called from onResume, so a sound choice saved elsewhere is used when the screen comes back.
     */
    private void loadText() {

        flagZvuki = QueryPreferences.getPrefSound(this);

    }

    /**
     * Lays out a new deal on both phones. It resets the stake and bank, puts card backs on all six
     * cards, animates them, and 500 ms later charges the ante and shows the betting buttons.
     * Callers draw the own hand after this returns.
     */
    private void sdachaCards() {
        // Each deal starts both sides at the stake of 10 and a bank of the two antes, as the ante
        // below and its "Банк 20 $" text take; the receiving side had kept the last round's.
        stavka = 10;
        stavki.support(0);
        txtRate.setText(strStavka + " " + stavka + " $");
        txtCountDigit.setText("" + sumPerIgrok);

        if (flagZvuki % 2 == 1) {
            soundManager.play(sdacha_cards);
        }

        ivLeftCardTop.setVisibility(View.VISIBLE);
        ivCenterCardTop.setVisibility(View.VISIBLE);
        ivRiteCardTop.setVisibility(View.VISIBLE);
        imageBtnLeftCardMy.setVisibility(View.VISIBLE);
        imageBtnCenterCardMy.setVisibility(View.VISIBLE);
        imageBtnRiteCardMy.setVisibility(View.VISIBLE);

        // Read from preferences at each deal, so a change made in settings shows on the next deal.
        colorShirt = QueryPreferences.getPrefShirt(this);
        if (colorShirt == 1) {
            ivLeftCardTop.setImageResource(R.drawable.ic_card_shirt_blue);
            ivCenterCardTop.setImageResource(R.drawable.ic_card_shirt_blue);
            ivRiteCardTop.setImageResource(R.drawable.ic_card_shirt_blue);
            imageBtnLeftCardMy.setImageResource(R.drawable.ic_card_shirt_blue);
            imageBtnCenterCardMy.setImageResource(R.drawable.ic_card_shirt_blue);
            imageBtnRiteCardMy.setImageResource(R.drawable.ic_card_shirt_blue);
        } else if (colorShirt == 2) {
            ivLeftCardTop.setImageResource(R.drawable.ic_card_shirt_gold);
            ivCenterCardTop.setImageResource(R.drawable.ic_card_shirt_gold);
            ivRiteCardTop.setImageResource(R.drawable.ic_card_shirt_gold);
            imageBtnLeftCardMy.setImageResource(R.drawable.ic_card_shirt_gold);
            imageBtnCenterCardMy.setImageResource(R.drawable.ic_card_shirt_gold);
            imageBtnRiteCardMy.setImageResource(R.drawable.ic_card_shirt_gold);
        } else {
            ivLeftCardTop.setImageResource(R.drawable.ic_card_shirt_red_oval);
            ivCenterCardTop.setImageResource(R.drawable.ic_card_shirt_red_oval);
            ivRiteCardTop.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageBtnLeftCardMy.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageBtnCenterCardMy.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageBtnRiteCardMy.setImageResource(R.drawable.ic_card_shirt_red_oval);
        }

        animSdachaCards();

        // The delay lets the deal animation run before the betting buttons and ante appear.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                buttonVisible();

                // Распределяем фишки по игрокам

                mStepFishki.stepFishkiBle(getApplicationContext(), 0, imgMyFishka, imgTopFishka, imgFishki);

                if (flagZvuki % 2 == 1) {
                    soundManager.play(fishki_3);
                }

                // Charges the ante at the current stake. For example, my_bank 1000 becomes 990.
                my_bank = my_bank - stavka;
                txtBank.setText(R.string.bank20);

                String valueText = getString(R.string.uv) + " " + my_bank + " $";
                txtMyBank.setText(valueText);
            }
        }, 500L);
        txtCountDigitTop.setText("");
        // Runs on both phones each round, the dealer through sendCards and the receiver through
        // getCards, so their dealGamer values stay equal and the dealer role alternates.
        dealGamer++;
    }

    /**
     * Top and own cards in the same position share an animation, so each pair moves together.
     */
    private void animSdachaCards() {
        ivLeftCardTop.startAnimation(animtrans2);
        ivCenterCardTop.startAnimation(animtrans1);
        ivRiteCardTop.startAnimation(animtrans3);

        imageBtnLeftCardMy.startAnimation(animtrans2);
        imageBtnCenterCardMy.startAnimation(animtrans1);
        imageBtnRiteCardMy.startAnimation(animtrans3);
    }

    /**
     * Restarts this screen with its own Intent and no transition animation, which gives a fresh
     * game state and a fresh connection screen.
     */
    void reStart() {

        if (toast != null) {
            toast.cancel();
        }
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadText();
    }

    @Override
    protected void onPause() {
        super.onPause();
        soundManager.unStopAll();
    }

    /**
     * Shows the empty-bank state, zeroes the bank and stake labels, and after 2 s replaces the
     * toast with the game-over dialog.
     */
    public void gameOver() {
        String valueText = getString(R.string.vashbankpust);
        txtMyBank.setText(valueText);

        btnSupport.setVisibility(View.INVISIBLE);
        btnUp.setVisibility(View.INVISIBLE);
        btnDawn.setVisibility(View.INVISIBLE);
        btnOpenTop.setVisibility(View.INVISIBLE);
        valueText = getString(R.string.bank);
        txtBank.setText(valueText + " " + 0 + " $");
        valueText = getString(R.string.stavka);
        txtRate.setText(valueText+ " " + 0 + " $");

        toast = Toast.makeText(this, R.string.vuproigrali,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Casts the toast's view to LinearLayout and puts the image in front of the text at index
        // 0.
        LinearLayout toastContainer = (LinearLayout) toast.getView();
        ImageView imageToast = new ImageView(this);
        imageToast.setImageResource(R.drawable.raspaslcov01);
        toastContainer.addView(imageToast, 0);
        toast.show();
        if (flagZvuki % 2 == 1) {
            soundManager.play2(tolpa_uu);
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                showDialog(DIALOG_GAMEOVER);
            }
        }, 2000L);
    }

    @Override
    public void onBackPressed() {
        if (layoutOnBluetooth.getVisibility() == View.VISIBLE){
            super.onBackPressed();
        } else if (constraintLayoutGame.getVisibility() == View.VISIBLE){
            showDialog(DIALOG_EXIT);
        } else if (progressBar.getVisibility() == View.VISIBLE){
            progressBar.setVisibility(View.GONE);
            layoutOnBluetooth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DIALOG_GAMEOVER) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.vuproigrali);
            adb.setMessage(R.string.vashbankpust);
            adb.setIcon(R.drawable.raspaslcov01);
            adb.setPositiveButton(R.string.newgame, myClickListener);
            adb.setNeutralButton(R.string.menu, myClickListener);
            adb.setCancelable(false);
            return adb.create();
        }
        if (id == DIALOG_SUMMIN) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.vashasummenshe);
            adb.setIcon(R.drawable.raspaslcov01);
            adb.setPositiveButton(R.string.sdacha, myClickListenerMin);
            adb.setCancelable(false);
            return adb.create();
        }
        if (id == DIALOG_EXIT) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.pokinut_partiu);
            adb.setIcon(R.drawable.raspaslcov01);
            adb.setPositiveButton(R.string.yes, exitClickListener);
            adb.setNeutralButton(R.string.no, exitClickListener);
            adb.setCancelable(false);
            return adb.create();
        }
        return super.onCreateDialog(id);
    }

    /**
     * Game-over buttons: positive restarts through reStart, neutral closes the screen.
     */
    DialogInterface.OnClickListener myClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {

                case Dialog.BUTTON_POSITIVE:
                    reStart();
                    break;
                case Dialog.BUTTON_NEUTRAL:
                    finish();
                    break;
            }
        }
    };

    /**
     * The positive button of the minimum-sum dialog starts a new round through sbrosStavok.
     */
    DialogInterface.OnClickListener myClickListenerMin = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case Dialog.BUTTON_POSITIVE:
                    sbrosStavok();
                    break;
            }
        }
    };

    /**
     * Exit confirmation. Only the positive button acts, closing the screen, and onDestroy then
     * closes the sockets.
     */
    DialogInterface.OnClickListener exitClickListener
            = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case Dialog.BUTTON_POSITIVE:
                    finish();
                    break;
            }
        }
    };

    /**
     * Gives this player the bank: adds stavki.getSum() to my_bank, clears the bank label, hides
     * betting and shows deal after 2 s.
     */
    public void gamersDown() {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, R.string.vseigrokiupali,
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -200);
        toast.show();
        // The field now points to the second toast, so a later cancel reaches only this one.
        toast = Toast.makeText(this, R.string.vusnyalibank,
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        if (flagZvuki % 2 == 1) {
            soundManager.play2(ovazii);
        }

        String strForBankText = strBank+" 0 $";
        txtBank.setText(strForBankText);
        obsStavka = stavki.getSum();
        my_bank = my_bank + obsStavka;
        String strForVuText = strUvas+" "+my_bank+" $";
        txtMyBank.setText(strForVuText);

        buttonInvisible();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                btnDeal.setVisibility(View.VISIBLE);
            }
        }, 2000L);
    }

    /**
     * Accepts one incoming connection on its own thread.
     */
    private class ServerClass extends Thread {
        private BluetoothServerSocket serverSocket;

        public ServerClass() {
            try {
                // Opens a listening RFCOMM socket under APP_NAME and MY_UUID. A failure is only
                // logged.
                serverSocket = mBluetoothAdapter.listenUsingRfcommWithServiceRecord(APP_NAME, MY_UUID);
            } catch (IOException e) {
                Log.e(TAG, "AcceptThread: IOException: " + e.getMessage());
            }
        }

        /**
         * Closing the listening socket makes a waiting accept throw, which ends run.
         */
        public void cancel() {
            try {
                serverSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "cancel: Close of AcceptThread ServerSocket failed. " + e.getMessage());
            }
        }

        /**
         * Posts CONNECTING before the accept. A failed accept, as when cancel closes the socket,
         * posts CONNECTION_FILED and ends the thread.
         */
        public void run() {
            BluetoothSocket socket = null;
            while (socket == null) {
                try {
                    Message message = Message.obtain();
                    message.what = STATE_CONNECTING;
                    handler.sendMessage(message);
                    socket = serverSocket.accept();
                } catch (IOException e) {
                    e.printStackTrace();
                    Message message = Message.obtain();
                    message.what = STATE_CONNECTION_FILED;
                    handler.sendMessage(message);
                    break;
                }
                // The first accepted socket starts the data thread, and the loop ends. The
                // listening socket is closed: it takes no second peer.
                if (socket != null) {
                    cancel();
                    Message message = Message.obtain();
                    message.what = STATE_CONNECTED;
                    handler.sendMessage(message);

                    // Starts the read loop on the new socket. sendMessage writes through
                    // sendReceive from now on.
                    sendReceive = new SendReceive(socket);
                    sendReceive.start();

                    break;
                }
            }
        }
    }

    /**
     * Connects to one chosen bonded device on its own thread.
     */
    private class ClientClass extends Thread {
        private BluetoothDevice device;
        private BluetoothSocket socket;

        public ClientClass(BluetoothDevice device1) {
            device = device1;

            try {
                // Creates the socket for MY_UUID on the chosen device. A failure is only logged.
                socket = device1.createRfcommSocketToServiceRecord(MY_UUID);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void cancel() {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "cancel: Close of AcceptThread ServerSocket failed. " + e.getMessage());
            }
        }

        public void run() {
            try {
                // Blocks until the peer's server accepts or the attempt fails. A failure closes
                // the socket and reports CONNECTION_FILED to handler.
                socket.connect();
                Message message = Message.obtain();
                message.what = STATE_CONNECTED;
                handler.sendMessage(message);
                sendReceive = new SendReceive(socket);
                sendReceive.start();
            } catch (IOException e) {
                e.printStackTrace();
                cancel();
                Message message = Message.obtain();
                message.what = STATE_CONNECTION_FILED;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Encodes with the default charset and writes on the calling thread, which for button handlers
     * is the UI thread.
     */
    public void sendMessage(String msg){
        sendReceive.write(msg.getBytes(Charset.defaultCharset()));
    }

    /**
     * Owns the connected socket and its two streams for the rest of the session.
     */
    private class SendReceive extends Thread {

        private final BluetoothSocket bluetoothSocket;
        private final InputStream inputStream;
        private final OutputStream outputStream;

        public SendReceive(BluetoothSocket socket) {
            bluetoothSocket = socket;
            // The streams go through temporaries because the final fields must be assigned exactly
            // once, even when getInputStream throws.
            InputStream tempIn = null;
            OutputStream tempOut = null;

            try {
                tempIn = bluetoothSocket.getInputStream();
                tempOut = bluetoothSocket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }

            inputStream = tempIn;
            outputStream = tempOut;
        }

        /**
         * Closing the socket makes a blocked read throw, which ends run.
         */
        public void cancel() {
            try {
                bluetoothSocket.close();
                inputStream.close();
                outputStream.close();
            } catch (IOException e) {
                Log.e(TAG, "cancel: Close of AcceptThread ServerSocket failed. " + e.getMessage());
            }
        }

        /**
         * Runs on its own thread until the peer closes its end or the socket is closed. Each read
         * is handed to the UI handler as one STATE_MESSAGE_RECEIVED message, with the byte count
         * in arg1 and a copy of the buffer as obj, which the next read cannot overwrite.
         */
        public void run() {
            byte[] buffer = new byte[1024];

            while (true) {
                try {
                    // Blocks until data arrives. At end of stream it returns -1: the peer is gone.
                    int bytes = inputStream.read(buffer);
                    if (bytes < 0) break;
                    handler.obtainMessage(STATE_MESSAGE_RECEIVED, bytes, -1, buffer.clone()).sendToTarget();
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }

        /**
         * An IOException here is only printed, so the peer does not get that message.
         */
        public void write(byte[] bytes) {
            try {
                outputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the off_advertising flag from the private "data" preferences file, defaulting to
     * false.
     */
    void readFileXML() {
        // Reading
        SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
        m_off_advertising = preferences.getBoolean("off_advertising", false);
    }
}
