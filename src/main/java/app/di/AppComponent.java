/*
 * Wires the app's object graph for dagger.android injection of the application, its activities and
 * several fragments. The constructor turns one application Context into app-wide providers, each
 * cached with DoubleCheck so one instance is shared for this component's lifetime. inject(AvaApp)
 * hands the application a DispatchingAndroidInjector whose map sends each of 33 activity classes
 * to a factory provider; each factory casts and null-checks the instance and builds a new
 * per-activity subcomponent over those app-wide providers. That subcomponent sets the activity's
 * own dispatcher and, for 24 of the 33 activities, a ViewModelFactory keyed by view-model class.
 * Seven subcomponents build larger maps that add fragment keys, and their nested injectors give
 * hosted fragments the same map and view-model providers.
 */
package app.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.ViewModelFactory;
import app.base.BasePaymentActivity;
import payment.inject.RepositoryProvider;
import app.base.data.UserRepositoryProvider;
import app.bill.remote.CardRepository;
import app.bill.remote.GatewayFactory;
import app.bill.remote.PaymentGateway;
import app.acceptor.AcceptorApiProvider;
import app.acceptor.AcceptorLoginViewModel;
import app.acceptor.AcceptorRepositoryProvider;
import app.acceptor.api.AcceptorApi;
import app.acceptor.api.AcceptorRepository;
import app.acceptor.api.AcceptorRepositoryFactory;
import app.awards.AwardsApiProvider;
import app.awards.AwardsFactory;
import app.awards.AwardsViewModel;
import app.awards.api.AwardsApi;
import app.awards.api.AwardsRepository;
import app.awards.api.AwardsRepositoryFactory;
import app.balance.CardApiProvider;
import app.balance.CardBalanceViewModel;
import app.balance.remote.BalanceService;
import app.balance.remote.BalanceServiceProvider;
import app.balance.remote.CardBalanceRepository;
import app.bill.di.BillServiceFactory;
import app.bill.remote2.BillRepository;
import app.bill.remote2.BillService;
import app.bill.remote2.BillServiceProvider;
import app.bill.payment.BillPaymentViewModel;
import app.bill.payment.BillPresenterProvider;
import app.card.add.AddCardViewModel;
import app.card.add.CardPresenterProvider;
import app.card.add.CardServiceFactory;
import app.card.addcard.AddCardRepository;
import app.card.addcard.CardService;
import app.card.addcard.CardServiceProvider;
import app.cardtocard.CardRepositoryProvider;
import app.cardtocard.CardToCardInteractor;
import app.cardtocard.CardToCardProvider;
import app.cardtocard.data.CardDataSource;
import app.cardtocard.data.CardRepositoryFactory;
import app.cardtocard.data.CardToCardRepository;
import app.charge.ui.ChargeRepositoryProvider;
import app.charge.ui.ChargeServiceProvider;
import app.charge.ui.ChargeViewModel;
import app.charge.ui.ChargeRepositoryProvider2;
import app.charge.api.ChargeApi;
import app.charge.api.ChargeRemoteSourceFactory;
import app.charge.api.ChargeRepository;
import app.charity.CharityRepositoryProvider;
import app.charity.CharityServiceProvider;
import app.charity.CharityViewModel;
import app.charity.api.CharityApi;
import app.charity.api.CharityRemoteSourceFactory;
import app.charity.api.CharityRepository;
import app.credit.ui.CreditViewModel;
import app.credit.ui.PaymentRepositoryProvider;
import app.credit.ui.PaymentServiceProvider;
import app.credit.remote.CreditRepository;
import app.credit.remote.CreditService;
import app.credit.remote.CreditServiceProvider;
import app.home.HomeDataSourceProvider;
import app.home.HomeServiceProvider;
import app.home.HomeViewModel;
import app.home.RepositoryFactory;
import app.home.service.HomeRemoteSource;
import app.home.service.HomeRepository;
import app.home.service.HomeUseCaseProvider;
import app.home.services.ServiceGridFragment;
import app.internet.charge.InternetPackageApiFactory;
import app.internet.charge.InternetPackageRepositoryProvider;
import app.internet.charge.InternetPackageViewModel;
import app.internet.charge.InternetViewModelFactory;
import app.internet.data.InternetPackageApi;
import app.internet.data.InternetPackageRepository;
import app.internet.data.InternetPackageUseCaseFactory;
import app.bottomsheet.LoginApiFactory;
import app.login.di.AuthSessionFactory;
import app.login.di.LoginViewModel;
import app.login.confirm.ConfirmSmsViewModel;
import app.confirm.ConfirmSmsViewModelFactory;
import app.login.domain.LoginApi;
import app.login.domain.LoginRepository;
import app.login.domain.LoginUseCaseFactory;
import app.messages.di.MessagesApiFactory;
import app.messages.di.MessagesServiceFactory;
import app.messages.di.MessagesViewModel;
import app.messages.data.MessagesRemoteApi;
import app.messages.data.MessagesRepository;
import app.messages.data.MessagesRepositoryFactory;
import app.payment.observer.PaymentCardModelFactory;
import app.payment.observer.PaymentPresenterFactory;
import app.payment.observer.PaymentViewModel;
import app.payment.model.PaymentDataSource;
import app.payment.model.PaymentModelFactory;
import app.payment.model.PaymentRepository;
import app.plate.di.PlateHolderFactory;
import app.plate.di.PlateLocalDataSourceProvider;
import app.plate.di.PlateUseCaseFactory;
import app.plate.di.PlateViewModel;
import app.plate.api.PlateApi;
import app.plate.api.PlateRepository;
import app.plate.api.PlateServiceFactory;
import app.profile.ui.LocalProfileRepositoryProvider;
import app.profile.ui.ProfilePresenterFactory;
import app.profile.ui.ProfileRepositoryProvider;
import app.profile.ui.ProfileViewModel;
import profile.data.source.ProfileDataFactory;
import profile.data.source.ProfileDataSource;
import profile.data.source.ProfileRepository;
import app.splash.SplashUpdateFactory;
import app.splash.SplashViewModel;
import app.splash.SplashViewModelFactory;
import app.splash.repository.DefaultSplashRepository;
import app.splash.repository.UpdateDataSource;
import app.splash.repository.UpdateRepositoryFactory;
import app.store.payment.PaymentApiFactory;
import app.store.payment.PaymentViewModelFactory;
import app.store.payment.StorePaymentViewModel;
import app.store.payment2.PaymentRepositoryFactory;
import app.store.payment2.StorePaymentRepository;
import app.ticketing.ui.TicketMessagesViewModel;
import app.ticketing.ui.TicketPresenterProvider;
import app.ticketing.ui.TicketServiceProvider;
import app.ticketing.send.TicketRepository;
import app.ticketing.send.TicketRepositoryProvider;
import app.ticketing.send.TicketService;
import app.transaction.ui.TransactionPresenterProvider;
import app.transaction.ui.TransactionServiceProvider;
import app.transaction.ui.TransactionViewModel;
import app.transaction.remote.TransactionRepository;
import app.transaction.remote.TransactionRepositoryProvider;
import app.transaction.remote.TransactionService;
import app.wallet.ui.WalletPresenterProvider;
import app.wallet.ui.WalletServiceProvider;
import app.wallet.ui.WalletViewModel;
import app.wallet.request.WalletRepository;
import app.wallet.request.WalletRepositoryProvider;
import app.wallet.request.WalletService;

import org.gartelio.ava.AvaApp;
import org.gartelio.ava.data.local.db.AvaDatabase;
import org.gartelio.ava.ui.about.AboutUsActivity;
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity;
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity;
import org.gartelio.ava.ui.acceptor.portals.AcceptorPortalsActivity;
import org.gartelio.ava.ui.acceptor.settlement.AcceptorSettlementActivity;
import org.gartelio.ava.ui.acceptor.transaction.AcceptorTransactionActivity;
import org.gartelio.ava.ui.awards.AwardsActivity;
import org.gartelio.ava.ui.balance.CardBalanceActivity;
import org.gartelio.ava.ui.bill.BillActivity;
import org.gartelio.ava.ui.bill.contents.BillContentsFragment;
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment;
import org.gartelio.ava.ui.card.AddAndEditCardActivity;
import org.gartelio.ava.ui.cardToCard.CardToCardActivity;
import org.gartelio.ava.ui.cardToCard.CardToCardStepTwoActivity;
import org.gartelio.ava.ui.charge.ChargeActivity;
import org.gartelio.ava.ui.charity.CharityActivity;
import org.gartelio.ava.ui.charity.contents.CharityContentsFragment;
import org.gartelio.ava.ui.charity.details.CharityDetailsFragment;
import org.gartelio.ava.ui.credit.CreditActivity;
import org.gartelio.ava.ui.credit.otp.CreditOtpActivity;
import org.gartelio.ava.ui.credit.result.CreditResultActivity;
import org.gartelio.ava.ui.home.HomeActivity;
import org.gartelio.ava.ui.internet.InternetPackageActivity;
import org.gartelio.ava.ui.invite.InviteActivity;
import org.gartelio.ava.ui.login.LoginActivity;
import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment;
import org.gartelio.ava.ui.login.internal.InternalLoginActivity;
import org.gartelio.ava.ui.login.verification.VerificationFragment;
import org.gartelio.ava.ui.messages.MessagesActivity;
import org.gartelio.ava.ui.payment.PaymentActivity;
import org.gartelio.ava.ui.plate.PlateActivity;
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment;
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment;
import org.gartelio.ava.ui.plate.content.PlateContentFragment;
import org.gartelio.ava.ui.profile.ProfileActivity;
import org.gartelio.ava.ui.security.SecurityActivity;
import org.gartelio.ava.ui.splash.SplashActivity;
import org.gartelio.ava.ui.store.StorePaymentActivity;
import org.gartelio.ava.ui.ticketing.TicketMessageActivity;
import org.gartelio.ava.ui.ticketing.contents.TicketContentsFragment;
import org.gartelio.ava.ui.ticketing.send.SendTicketFragment;
import org.gartelio.ava.ui.ticketing.ticket.TicketFragment;
import org.gartelio.ava.ui.transaction.TransactionActivity;
import org.gartelio.ava.ui.wallet.WalletActivity;

/**
 * Holds the app-wide providers in public fields. Every subcomponent is an inner class that reads
 * these fields through AppComponent.this when its own constructor runs, so all subcomponents built
 * from one AppComponent share its cached providers, and each keeps its AppComponent reachable for
 * as long as it lives.
 */
public final class AppComponent implements AndroidInjector<AvaApp> {
  /**
   * Provider of a HomeRemoteSource taken from HomeServiceProvider's holder instance and cached.
   * HomeUseCaseProvider in each HomeSubcomponent receives it as its first argument and
   * homeUseCaseProvider as its second; the two share a type, so a swapped pair would still
   * compile.
   */
  public javax.inject.Provider<HomeRemoteSource> homeRepositoryProvider;

  /**
   * Returns the Context given to the constructor on every get(). InstanceFactory already hands
   * back that one object each time, so a caching wrapper would add nothing.
   */
  public javax.inject.Provider<Context> contextProvider;

  /**
   * Caches one AvaDatabase. DoubleCheck defers AvaDatabaseProvider.get() until the first get() on
   * this field, and every database-backed provider in the constructor receives this field, so all
   * of them share one database object.
   */
  public javax.inject.Provider<AvaDatabase> databaseProvider;

  /**
   * The cached coroutine dispatcher. It is the last argument to each GatewayFactory and to each
   * subcomponent's repository factory, so every one of them is handed the same dispatcher
   * provider.
   */
  public javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider;

  /**
   * A second HomeRemoteSource, built by RepositoryFactory from the database and the dispatcher and
   * then cached. HomeUseCaseProvider takes it after homeRepositoryProvider.
   */
  public javax.inject.Provider<HomeRemoteSource> homeUseCaseProvider;

  /**
   * PaymentGateway from UserRepositoryProvider's holder instance. Each GatewayFactory takes this
   * field first and tokenRepositoryProvider second; both are PaymentGateway providers, so the
   * compiler will not catch the two being swapped.
   */
  public javax.inject.Provider<PaymentGateway> userRepositoryProvider;

  /**
   * PaymentGateway built by RepositoryProvider over the database and dispatcher and cached, so
   * every GatewayFactory in every subcomponent reads the same instance.
   */
  public javax.inject.Provider<PaymentGateway> tokenRepositoryProvider;

  /**
   * CardDataSource from CardRepositoryProvider's holder instance; both card-to-card subcomponents
   * pass it to their own CardRepositoryFactory.
   */
  public javax.inject.Provider<CardDataSource> cardToCardUseCaseProvider;

  /**
   * BalanceService from CardApiProvider's holder instance; only CardBalanceSubcomponent reads it,
   * through BalanceServiceProvider.
   */
  public javax.inject.Provider<BalanceService> cardBalanceUseCaseProvider;

  /**
   * UpdateDataSource from SplashUpdateFactory's holder instance, consumed by
   * UpdateRepositoryFactory in SplashSubcomponent.
   */
  public javax.inject.Provider<UpdateDataSource> splashUseCaseProvider;

  /**
   * ChargeApi built by ChargeRepositoryProvider from the database and dispatcher.
   * ChargeRemoteSourceFactory receives this field first and chargeRemoteProvider second; both have
   * the ChargeApi type, so their order is kept only by the call site.
   */
  public javax.inject.Provider<ChargeApi> chargeApiProvider;

  /**
   * ChargeApi from ChargeServiceProvider's holder instance, the second ChargeApi source passed to
   * ChargeRemoteSourceFactory.
   */
  public javax.inject.Provider<ChargeApi> chargeRemoteProvider;

  /**
   * InternetPackageApi built over the database and dispatcher; passed first to
   * InternetPackageUseCaseFactory, ahead of internetPackageRemoteProvider, which has the same
   * type.
   */
  public javax.inject.Provider<InternetPackageApi> internetPackageUseCaseProvider;

  /**
   * InternetPackageApi from InternetPackageApiFactory's holder instance, passed second to
   * InternetPackageUseCaseFactory.
   */
  public javax.inject.Provider<InternetPackageApi> internetPackageRemoteProvider;

  /**
   * PlateApi from PlateHolderFactory's holder instance. For plates the holder-backed source is
   * passed first and the database-backed one second, the reverse of the charge and internet pairs,
   * where the database-backed field comes first.
   */
  public javax.inject.Provider<PlateApi> plateUseCaseProvider;

  /**
   * PlateApi built by PlateLocalDataSourceProvider from the database and dispatcher, passed second
   * to PlateServiceFactory.
   */
  public javax.inject.Provider<PlateApi> plateRemoteProvider;

  /**
   * LoginApi shared by LoginSubcomponent and InternalLoginSubcomponent, so both login graphs reach
   * the same cached instance.
   */
  public javax.inject.Provider<LoginApi> loginUseCaseProvider;

  /**
   * ProfileDataSource from ProfileRepositoryProvider's holder instance; like the plate pair, this
   * holder-backed source is passed first to ProfileDataFactory.
   */
  public javax.inject.Provider<ProfileDataSource> profileUseCaseProvider;

  /**
   * ProfileDataSource built by LocalProfileRepositoryProvider over the database and dispatcher,
   * passed second to ProfileDataFactory.
   */
  public javax.inject.Provider<ProfileDataSource> profileRemoteProvider;

  /**
   * WalletService from WalletServiceProvider's holder instance, read only by WalletSubcomponent.
   */
  public javax.inject.Provider<WalletService> walletUseCaseProvider;

  /**
   * CharityApi from CharityServiceProvider's holder instance, read only by CharitySubcomponent's
   * CharityRemoteSourceFactory.
   */
  public javax.inject.Provider<CharityApi> charityUseCaseProvider;

  /**
   * BillService from BillServiceFactory's holder instance, read only by BillSubcomponent.
   */
  public javax.inject.Provider<BillService> billUseCaseProvider;

  /**
   * Typed with the fully qualified app.store.payment2.PaymentDataSource because the short name
   * PaymentDataSource is imported from app.payment.model and used by paymentUseCaseProvider; the
   * two are distinct types.
   */
  public javax.inject.Provider<app.store.payment2.PaymentDataSource> storePaymentUseCaseProvider;

  /**
   * TransactionService from TransactionServiceProvider's holder instance, read only by
   * TransactionSubcomponent.
   */
  public javax.inject.Provider<TransactionService> transactionUseCaseProvider;

  /**
   * TicketService from TicketServiceProvider's holder instance, read only by
   * TicketMessageSubcomponent.
   */
  public javax.inject.Provider<TicketService> ticketUseCaseProvider;

  /**
   * CardService from CardServiceFactory's holder instance, read only by
   * AddAndEditCardSubcomponent.
   */
  public javax.inject.Provider<CardService> addCardUseCaseProvider;

  /**
   * The app.payment.model PaymentDataSource, read only by PaymentSubcomponent's
   * PaymentModelFactory.
   */
  public javax.inject.Provider<PaymentDataSource> paymentUseCaseProvider;

  /**
   * AwardsApi from AwardsApiProvider's holder instance, read only by AwardsSubcomponent.
   */
  public javax.inject.Provider<AwardsApi> awardsUseCaseProvider;

  /**
   * MessagesRemoteApi from MessagesApiFactory's holder instance, read only by
   * MessagesSubcomponent.
   */
  public javax.inject.Provider<MessagesRemoteApi> messagesUseCaseProvider;

  /**
   * CreditService shared by CreditSubcomponent and CreditOtpSubcomponent through this one cached
   * provider.
   */
  public javax.inject.Provider<CreditService> creditUseCaseProvider;

  /**
   * AcceptorApi shared by all five acceptor subcomponents through this one cached provider.
   */
  public javax.inject.Provider<AcceptorApi> acceptorUseCaseProvider;

  /**
   * Initialized in its declaration, so it exists before the constructor body assigns the shared
   * providers; it receives this component itself rather than any field value. Each dispatch map
   * stores it under HomeActivity, and the dispatcher calls get() on it to obtain that activity's
   * AndroidInjector.Factory.
   */
  public javax.inject.Provider<Object> homeSubcomponentFactoryProvider = new HomeSubcomponentFactoryProvider(this);

  /**
   * Stored under CardToCardActivity in all eight dispatch maps. The step-two activity needs its
   * own entry on the next field, because the dispatcher matches exact classes.
   */
  public javax.inject.Provider<Object> cardToCardSubcomponentFactoryProvider = new CardToCardSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> cardToCardStepTwoSubcomponentFactoryProvider = new CardToCardStepTwoSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> cardBalanceSubcomponentFactoryProvider = new CardBalanceSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> splashSubcomponentFactoryProvider = new SplashSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> chargeSubcomponentFactoryProvider = new ChargeSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> internetPackageSubcomponentFactoryProvider = new InternetPackageSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> plateSubcomponentFactoryProvider = new PlateSubcomponentFactoryProvider(this);

  /**
   * Stored under LoginActivity; InternalLoginActivity has a separate entry and a separate
   * subcomponent even though their bindings match.
   */
  public javax.inject.Provider<Object> loginSubcomponentFactoryProvider = new LoginSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> inviteSubcomponentFactoryProvider = new InviteSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> aboutUsSubcomponentFactoryProvider = new AboutUsSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> profileSubcomponentFactoryProvider = new ProfileSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> walletSubcomponentFactoryProvider = new WalletSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> securitySubcomponentFactoryProvider = new SecuritySubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> charitySubcomponentFactoryProvider = new CharitySubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> billSubcomponentFactoryProvider = new BillSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> storePaymentSubcomponentFactoryProvider = new StorePaymentSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> internalLoginSubcomponentFactoryProvider = new InternalLoginSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> transactionSubcomponentFactoryProvider = new TransactionSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> ticketMessageSubcomponentFactoryProvider = new TicketMessageSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> addAndEditCardSubcomponentFactoryProvider = new AddAndEditCardSubcomponentFactoryProvider(this);

  /**
   * Stored under BasePaymentActivity. The dispatcher looks up the exact runtime class name, so an
   * instance of a subclass of BasePaymentActivity does not match this entry and needs its own key.
   */
  public javax.inject.Provider<Object> baseActivitySubcomponentFactoryProvider = new BaseActivitySubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> paymentSubcomponentFactoryProvider = new PaymentSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> awardsSubcomponentFactoryProvider = new AwardsSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> messagesSubcomponentFactoryProvider = new MessagesSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> creditSubcomponentFactoryProvider = new CreditSubcomponentFactoryProvider(this);

  /**
   * Stored under CreditOtpActivity; its subcomponent repeats the CreditActivity wiring as a
   * separate graph.
   */
  public javax.inject.Provider<Object> creditOtpSubcomponentFactoryProvider = new CreditOtpSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> creditResultSubcomponentFactoryProvider = new CreditResultSubcomponentFactoryProvider(this);

  /**
   * First of five acceptor entries; the five subcomponents behind them wire the same
   * AcceptorLoginViewModel binding.
   */
  public javax.inject.Provider<Object> acceptorMainSubcomponentFactoryProvider = new AcceptorMainSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> acceptorLoginSubcomponentFactoryProvider = new AcceptorLoginSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> acceptorTransactionSubcomponentFactoryProvider = new AcceptorTransactionSubcomponentFactoryProvider(this);

  public javax.inject.Provider<Object> acceptorSettlementSubcomponentFactoryProvider = new AcceptorSettlementSubcomponentFactoryProvider(this);

  /**
   * Last of the 33 activity factory providers; every map in this class lists these fields in this
   * same order.
   */
  public javax.inject.Provider<Object> acceptorPortalsSubcomponentFactoryProvider = new AcceptorPortalsSubcomponentFactoryProvider(this);

  // the second parameter only marks the generated access path and is not used
  public AppComponent(Context context, HomeSubcomponentFactoryProvider accessMarker) {
    // each shared binding is wrapped once in a caching provider unless it already is one
    javax.inject.Provider homeRemote = HomeServiceProvider.InstanceHolder.instance;
    // The holder's instance is a static provider reached by any caller; wrapping it makes this
    // field return one cached HomeRemoteSource for the life of this component.
    homeRepositoryProvider = DoubleCheck.provider(homeRemote);
    // Runs before anything uses the Context, so a null Context fails here with this message rather
    // than later inside AvaDatabaseProvider. homeRepositoryProvider has already been assigned when
    // this throws.
    Objects.requireNonNull(context, "instance cannot be null");
    // contextProvider is stored without the DoubleCheck wrapping that every other shared field gets.
    javax.inject.Provider<Context> contextFactory = InstanceFactory.create(context);
    contextProvider = contextFactory;
    // AvaDatabaseProvider receives the unwrapped context factory, so the context must be wrapped
    // before this line.
    javax.inject.Provider database = new AvaDatabaseProvider(contextFactory);
    // The providers built below receive this field, not a fresh database provider, so they share
    // one AvaDatabase. Argument expressions read the field's current value, so moving this
    // assignment below them would hand them null.
    databaseProvider = DoubleCheck.provider(database);
    // ConstantProvider's holder instance; its product is cached on the next line.
    javax.inject.Provider dispatcher = ConstantProvider.InstanceHolder.INSTANCE;
    // The local is replaced by its cached wrapper before being stored, so the local and
    // ioDispatcherProvider name the same provider object.
    dispatcher = DoubleCheck.provider(dispatcher);
    ioDispatcherProvider = dispatcher;
    // Uses the local dispatcher while the lines after it use ioDispatcherProvider; after the
    // assignment above they are the same object, so both kinds of call share one dispatcher.
    javax.inject.Provider homeLocal = new RepositoryFactory(databaseProvider, dispatcher);
    homeUseCaseProvider = DoubleCheck.provider(homeLocal);
    // The two GatewayFactory inputs are created here: the holder-backed PaymentGateway first, then
    // the database-backed one.
    javax.inject.Provider userRemote = UserRepositoryProvider.InstanceHolder.INSTANCE;
    userRepositoryProvider = DoubleCheck.provider(userRemote);
    // RepositoryProvider needs databaseProvider and ioDispatcherProvider already assigned; both
    // are set above.
    javax.inject.Provider userLocal = new RepositoryProvider(databaseProvider, ioDispatcherProvider);
    tokenRepositoryProvider = DoubleCheck.provider(userLocal);
    // The remaining lines follow one pattern: either a static holder instance or a new provider
    // built over the database and dispatcher, wrapped once and stored in its field. None of them
    // reads another of these fields, so their order among themselves does not matter.
    javax.inject.Provider cardToCardRemote = CardRepositoryProvider.Holder.INSTANCE;
    cardToCardUseCaseProvider = DoubleCheck.provider(cardToCardRemote);
    javax.inject.Provider balanceRemote = CardApiProvider.InstanceHolder.instance;
    cardBalanceUseCaseProvider = DoubleCheck.provider(balanceRemote);
    javax.inject.Provider splashRemote = SplashUpdateFactory.SingletonHolder.INSTANCE;
    splashUseCaseProvider = DoubleCheck.provider(splashRemote);
    // The database-backed ChargeApi goes into chargeApiProvider and the holder-backed one on the
    // next pair into chargeRemoteProvider; ChargeRemoteSourceFactory receives them in that field
    // order.
    javax.inject.Provider chargeLocal = new ChargeRepositoryProvider(databaseProvider, ioDispatcherProvider);
    chargeApiProvider = DoubleCheck.provider(chargeLocal);
    javax.inject.Provider chargeRemote = ChargeServiceProvider.InstanceHolder.INSTANCE;
    chargeRemoteProvider = DoubleCheck.provider(chargeRemote);
    javax.inject.Provider internetLocal = new InternetPackageRepositoryProvider(databaseProvider, ioDispatcherProvider);
    internetPackageUseCaseProvider = DoubleCheck.provider(internetLocal);
    javax.inject.Provider internetRemote = InternetPackageApiFactory.InternetPackageApiFactoryHolder.INSTANCE;
    internetPackageRemoteProvider = DoubleCheck.provider(internetRemote);
    javax.inject.Provider plateRemote = PlateHolderFactory.InstanceHolder.INSTANCE;
    plateUseCaseProvider = DoubleCheck.provider(plateRemote);
    // The database-backed PlateApi goes into plateRemoteProvider, while the holder instance above
    // went into plateUseCaseProvider; PlateServiceFactory receives plateUseCaseProvider first.
    javax.inject.Provider plateLocal = new PlateLocalDataSourceProvider(databaseProvider, ioDispatcherProvider);
    plateRemoteProvider = DoubleCheck.provider(plateLocal);
    javax.inject.Provider loginRemote = LoginApiFactory.LoginApiFactoryHolder.INSTANCE;
    loginUseCaseProvider = DoubleCheck.provider(loginRemote);
    javax.inject.Provider profileRemote = ProfileRepositoryProvider.SingletonHolder.instance;
    profileUseCaseProvider = DoubleCheck.provider(profileRemote);
    // As with plates, the database-backed ProfileDataSource lands in profileRemoteProvider, the
    // field passed second to ProfileDataFactory.
    javax.inject.Provider profileLocal = new LocalProfileRepositoryProvider(databaseProvider, ioDispatcherProvider);
    profileRemoteProvider = DoubleCheck.provider(profileLocal);
    javax.inject.Provider walletRemote = WalletServiceProvider.InstanceHolder.INSTANCE;
    walletUseCaseProvider = DoubleCheck.provider(walletRemote);
    javax.inject.Provider charityRemote = CharityServiceProvider.Holder.INSTANCE;
    charityUseCaseProvider = DoubleCheck.provider(charityRemote);
    javax.inject.Provider billRemote = BillServiceFactory.InstanceHolder.INSTANCE;
    billUseCaseProvider = DoubleCheck.provider(billRemote);
    // PaymentApiFactory supplies the store-payment data source; PaymentCardModelFactory further
    // down supplies the other PaymentDataSource type.
    javax.inject.Provider storePaymentRemote = PaymentApiFactory.SingletonHolder.INSTANCE;
    storePaymentUseCaseProvider = DoubleCheck.provider(storePaymentRemote);
    javax.inject.Provider transactionRemote = TransactionServiceProvider.Holder.INSTANCE;
    transactionUseCaseProvider = DoubleCheck.provider(transactionRemote);
    javax.inject.Provider ticketRemote = TicketServiceProvider.Holder.INSTANCE;
    ticketUseCaseProvider = DoubleCheck.provider(ticketRemote);
    javax.inject.Provider cardRemote = CardServiceFactory.InstanceHolder.INSTANCE;
    addCardUseCaseProvider = DoubleCheck.provider(cardRemote);
    // PaymentCardModelFactory yields the app.payment.model PaymentDataSource, distinct from the
    // store-payment type stored above.
    javax.inject.Provider paymentRemote = PaymentCardModelFactory.InstanceHolder.INSTANCE;
    paymentUseCaseProvider = DoubleCheck.provider(paymentRemote);
    javax.inject.Provider awardsRemote = AwardsApiProvider.InstanceHolder.instance;
    awardsUseCaseProvider = DoubleCheck.provider(awardsRemote);
    javax.inject.Provider messagesRemote = MessagesApiFactory.InstanceHolder.INSTANCE;
    messagesUseCaseProvider = DoubleCheck.provider(messagesRemote);
    // PaymentServiceProvider's holder supplies the CreditService that both credit subcomponents
    // read.
    javax.inject.Provider creditRemote = PaymentServiceProvider.Holder.INSTANCE;
    creditUseCaseProvider = DoubleCheck.provider(creditRemote);
    // Last shared binding; after this the component is complete and subcomponents may be built
    // from it.
    javax.inject.Provider acceptorRemote = AcceptorApiProvider.InstanceHolder.instance;
    acceptorUseCaseProvider = DoubleCheck.provider(acceptorRemote);
  }

  /**
   * Builds a new dispatcher and stores it on the AvaApp through DaggerApplication's members
   * injector; the application then serves that dispatcher to activities that inject themselves
   * through it.
   */
  @Override
  public void inject(AvaApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, buildAndroidInjector());
  }

  /**
   * Returns a new map and a new DispatchingAndroidInjector on every call, so each injection gets its own copy. The
   * same 33 activity keys are repeated in the maps built by HomeSubcomponent, PlateSubcomponent,
   * LoginSubcomponent, CharitySubcomponent, BillSubcomponent, InternalLoginSubcomponent and
   * TicketMessageSubcomponent. An activity added here must be added to all eight lists, or the
   * screens injected through those subcomponents will not have its key.
   */
  public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
    // Sized for the 33 entries below so the map does not rehash while filling; the linked map
    // keeps insertion order.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(33);
    // Each key is an activity class and each value the provider of its factory. A repeated key
    // would silently replace the earlier entry, since put overwrites.
    map.put(HomeActivity.class, homeSubcomponentFactoryProvider);
    map.put(CardToCardActivity.class, cardToCardSubcomponentFactoryProvider);
    map.put(CardToCardStepTwoActivity.class, cardToCardStepTwoSubcomponentFactoryProvider);
    map.put(CardBalanceActivity.class, cardBalanceSubcomponentFactoryProvider);
    map.put(SplashActivity.class, splashSubcomponentFactoryProvider);
    map.put(ChargeActivity.class, chargeSubcomponentFactoryProvider);
    map.put(InternetPackageActivity.class, internetPackageSubcomponentFactoryProvider);
    map.put(PlateActivity.class, plateSubcomponentFactoryProvider);
    map.put(LoginActivity.class, loginSubcomponentFactoryProvider);
    map.put(InviteActivity.class, inviteSubcomponentFactoryProvider);
    map.put(AboutUsActivity.class, aboutUsSubcomponentFactoryProvider);
    map.put(ProfileActivity.class, profileSubcomponentFactoryProvider);
    map.put(WalletActivity.class, walletSubcomponentFactoryProvider);
    map.put(SecurityActivity.class, securitySubcomponentFactoryProvider);
    map.put(CharityActivity.class, charitySubcomponentFactoryProvider);
    map.put(BillActivity.class, billSubcomponentFactoryProvider);
    map.put(StorePaymentActivity.class, storePaymentSubcomponentFactoryProvider);
    map.put(InternalLoginActivity.class, internalLoginSubcomponentFactoryProvider);
    map.put(TransactionActivity.class, transactionSubcomponentFactoryProvider);
    map.put(TicketMessageActivity.class, ticketMessageSubcomponentFactoryProvider);
    map.put(AddAndEditCardActivity.class, addAndEditCardSubcomponentFactoryProvider);
    map.put(BasePaymentActivity.class, baseActivitySubcomponentFactoryProvider);
    map.put(PaymentActivity.class, paymentSubcomponentFactoryProvider);
    map.put(AwardsActivity.class, awardsSubcomponentFactoryProvider);
    map.put(MessagesActivity.class, messagesSubcomponentFactoryProvider);
    map.put(CreditActivity.class, creditSubcomponentFactoryProvider);
    map.put(CreditOtpActivity.class, creditOtpSubcomponentFactoryProvider);
    map.put(CreditResultActivity.class, creditResultSubcomponentFactoryProvider);
    map.put(AcceptorMainActivity.class, acceptorMainSubcomponentFactoryProvider);
    map.put(AcceptorLoginActivity.class, acceptorLoginSubcomponentFactoryProvider);
    map.put(AcceptorTransactionActivity.class, acceptorTransactionSubcomponentFactoryProvider);
    map.put(AcceptorSettlementActivity.class, acceptorSettlementSubcomponentFactoryProvider);
    map.put(AcceptorPortalsActivity.class, acceptorPortalsSubcomponentFactoryProvider);
    // The dispatcher receives a read-only view; the underlying map is local to this call, so
    // nothing else holds a reference that could change it.
    Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No string-keyed factories are supplied, so every lookup depends on the class keys above.
    Map keyedFactories = Collections.emptyMap();
    // The returned dispatcher matches an instance by its exact runtime class; an activity missing
    // from the map fails with IllegalArgumentException when it asks to be injected.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
  }

  /**
   * Turns a HomeActivity into a new HomeSubcomponent. Each create call builds a fresh one, so each
   * HomeActivity instance gets its own repository, gateway and view-model providers over the
   * shared app-wide ones.
   */
  public final class HomeSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Holds no state; the marker parameter is ignored, as in each AndroidInjector.Factory
     * constructor in this class.
     */
    public HomeSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    /**
     * Receives the instance as Object through the untyped factory interface, so the type check
     * happens in the cast below.
     */
    @Override
    public AndroidInjector create(Object instance) {
      // An instance of the wrong type throws ClassCastException here; a null reference passes the
      // cast.
      HomeActivity activity = (HomeActivity) instance;
      // Rejects null with a NullPointerException before any subcomponent work starts, the same
      // guard each factory below applies.
      Objects.requireNonNull(activity);
      // The null marker is accepted because the subcomponent constructor never reads it.
      return new HomeSubcomponent(activity, null);
    }
  }

  /**
   * Builds a CardToCardSubcomponent per CardToCardActivity; the step-two factory below builds the
   * same wiring again as a separate object.
   */
  public final class CardToCardSubcomponentFactory implements AndroidInjector.Factory {
    public CardToCardSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CardToCardActivity activity = (CardToCardActivity) instance;
      Objects.requireNonNull(activity);
      return new CardToCardSubcomponent(activity, null);
    }
  }

  /**
   * Builds CardToCardStepTwoSubcomponent, whose bindings match CardToCardSubcomponent's but are
   * created anew for CardToCardStepTwoActivity.
   */
  public final class CardToCardStepTwoSubcomponentFactory implements AndroidInjector.Factory {
    public CardToCardStepTwoSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CardToCardStepTwoActivity activity = (CardToCardStepTwoActivity) instance;
      Objects.requireNonNull(activity);
      return new CardToCardStepTwoSubcomponent(activity, null);
    }
  }

  /**
   * Builds CardBalanceSubcomponent for a CardBalanceActivity after the usual cast and null check.
   */
  public final class CardBalanceSubcomponentFactory implements AndroidInjector.Factory {
    public CardBalanceSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CardBalanceActivity activity = (CardBalanceActivity) instance;
      Objects.requireNonNull(activity);
      return new CardBalanceSubcomponent(activity, null);
    }
  }

  /**
   * Builds SplashSubcomponent for a SplashActivity; a new graph per activity instance.
   */
  public final class SplashSubcomponentFactory implements AndroidInjector.Factory {
    public SplashSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      return new SplashSubcomponent(activity, null);
    }
  }

  /**
   * Builds ChargeSubcomponent, whose repository combines both ChargeApi sources.
   */
  public final class ChargeSubcomponentFactory implements AndroidInjector.Factory {
    public ChargeSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ChargeActivity activity = (ChargeActivity) instance;
      Objects.requireNonNull(activity);
      return new ChargeSubcomponent(activity, null);
    }
  }

  /**
   * Builds InternetPackageSubcomponent, whose repository combines both InternetPackageApi sources.
   */
  public final class InternetPackageSubcomponentFactory implements AndroidInjector.Factory {
    public InternetPackageSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InternetPackageActivity activity = (InternetPackageActivity) instance;
      Objects.requireNonNull(activity);
      return new InternetPackageSubcomponent(activity, null);
    }
  }

  /**
   * Builds PlateSubcomponent, whose dispatcher also covers the three plate fragments.
   */
  public final class PlateSubcomponentFactory implements AndroidInjector.Factory {
    public PlateSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PlateActivity activity = (PlateActivity) instance;
      Objects.requireNonNull(activity);
      return new PlateSubcomponent(activity, null);
    }
  }

  /**
   * Builds LoginSubcomponent, whose dispatcher also covers the confirm-SMS and verification
   * fragments.
   */
  public final class LoginSubcomponentFactory implements AndroidInjector.Factory {
    public LoginSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LoginActivity activity = (LoginActivity) instance;
      Objects.requireNonNull(activity);
      return new LoginSubcomponent(activity, null);
    }
  }

  /**
   * InviteSubcomponent takes only the activity and keeps nothing from it, so no marker is passed
   * here.
   */
  public final class InviteSubcomponentFactory implements AndroidInjector.Factory {
    public InviteSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InviteActivity activity = (InviteActivity) instance;
      Objects.requireNonNull(activity);
      return new InviteSubcomponent(activity);
    }
  }

  /**
   * Builds AboutUsSubcomponent with the one-argument constructor; it has no bindings of its own.
   */
  public final class AboutUsSubcomponentFactory implements AndroidInjector.Factory {
    public AboutUsSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AboutUsActivity activity = (AboutUsActivity) instance;
      Objects.requireNonNull(activity);
      return new AboutUsSubcomponent(activity);
    }
  }

  /**
   * Builds ProfileSubcomponent over both ProfileDataSource sources.
   */
  public final class ProfileSubcomponentFactory implements AndroidInjector.Factory {
    public ProfileSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ProfileActivity activity = (ProfileActivity) instance;
      Objects.requireNonNull(activity);
      return new ProfileSubcomponent(activity, null);
    }
  }

  /**
   * Builds WalletSubcomponent over the cached WalletService provider.
   */
  public final class WalletSubcomponentFactory implements AndroidInjector.Factory {
    public WalletSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WalletActivity activity = (WalletActivity) instance;
      Objects.requireNonNull(activity);
      return new WalletSubcomponent(activity, null);
    }
  }

  /**
   * Builds SecuritySubcomponent with the one-argument constructor; it has no bindings of its own.
   */
  public final class SecuritySubcomponentFactory implements AndroidInjector.Factory {
    public SecuritySubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SecurityActivity activity = (SecurityActivity) instance;
      Objects.requireNonNull(activity);
      return new SecuritySubcomponent(activity);
    }
  }

  /**
   * Builds CharitySubcomponent, whose dispatcher also covers the charity contents and details
   * fragments.
   */
  public final class CharitySubcomponentFactory implements AndroidInjector.Factory {
    public CharitySubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CharityActivity activity = (CharityActivity) instance;
      Objects.requireNonNull(activity);
      return new CharitySubcomponent(activity, null);
    }
  }

  /**
   * Builds BillSubcomponent, whose dispatcher also covers the bill contents and bill payment
   * fragments.
   */
  public final class BillSubcomponentFactory implements AndroidInjector.Factory {
    public BillSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BillActivity activity = (BillActivity) instance;
      Objects.requireNonNull(activity);
      return new BillSubcomponent(activity, null);
    }
  }

  /**
   * Builds StorePaymentSubcomponent over the store-payment data source.
   */
  public final class StorePaymentSubcomponentFactory implements AndroidInjector.Factory {
    public StorePaymentSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      StorePaymentActivity activity = (StorePaymentActivity) instance;
      Objects.requireNonNull(activity);
      return new StorePaymentSubcomponent(activity, null);
    }
  }

  /**
   * Builds InternalLoginSubcomponent, a separate graph with the same bindings as
   * LoginSubcomponent.
   */
  public final class InternalLoginSubcomponentFactory implements AndroidInjector.Factory {
    public InternalLoginSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InternalLoginActivity activity = (InternalLoginActivity) instance;
      Objects.requireNonNull(activity);
      return new InternalLoginSubcomponent(activity, null);
    }
  }

  /**
   * Builds TransactionSubcomponent over the cached TransactionService provider.
   */
  public final class TransactionSubcomponentFactory implements AndroidInjector.Factory {
    public TransactionSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TransactionActivity activity = (TransactionActivity) instance;
      Objects.requireNonNull(activity);
      return new TransactionSubcomponent(activity, null);
    }
  }

  /**
   * Builds TicketMessageSubcomponent, whose dispatcher also covers three ticket fragments.
   */
  public final class TicketMessageSubcomponentFactory implements AndroidInjector.Factory {
    public TicketMessageSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TicketMessageActivity activity = (TicketMessageActivity) instance;
      Objects.requireNonNull(activity);
      return new TicketMessageSubcomponent(activity, null);
    }
  }

  /**
   * Builds AddAndEditCardSubcomponent over the cached CardService provider.
   */
  public final class AddAndEditCardSubcomponentFactory implements AndroidInjector.Factory {
    public AddAndEditCardSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AddAndEditCardActivity activity = (AddAndEditCardActivity) instance;
      Objects.requireNonNull(activity);
      return new AddAndEditCardSubcomponent(activity, null);
    }
  }

  /**
   * Casts to BasePaymentActivity; only an instance whose exact class is BasePaymentActivity
   * reaches this factory through the dispatcher.
   */
  public final class BaseActivitySubcomponentFactory implements AndroidInjector.Factory {
    public BaseActivitySubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BasePaymentActivity activity = (BasePaymentActivity) instance;
      Objects.requireNonNull(activity);
      return new BaseActivitySubcomponent(activity);
    }
  }

  /**
   * Builds PaymentSubcomponent over the app.payment.model data source.
   */
  public final class PaymentSubcomponentFactory implements AndroidInjector.Factory {
    public PaymentSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PaymentActivity activity = (PaymentActivity) instance;
      Objects.requireNonNull(activity);
      return new PaymentSubcomponent(activity, null);
    }
  }

  /**
   * Builds AwardsSubcomponent over the cached AwardsApi provider.
   */
  public final class AwardsSubcomponentFactory implements AndroidInjector.Factory {
    public AwardsSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AwardsActivity activity = (AwardsActivity) instance;
      Objects.requireNonNull(activity);
      return new AwardsSubcomponent(activity, null);
    }
  }

  /**
   * Builds MessagesSubcomponent over the cached MessagesRemoteApi provider.
   */
  public final class MessagesSubcomponentFactory implements AndroidInjector.Factory {
    public MessagesSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MessagesActivity activity = (MessagesActivity) instance;
      Objects.requireNonNull(activity);
      return new MessagesSubcomponent(activity, null);
    }
  }

  /**
   * Builds CreditSubcomponent over the shared CreditService provider.
   */
  public final class CreditSubcomponentFactory implements AndroidInjector.Factory {
    public CreditSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditActivity activity = (CreditActivity) instance;
      Objects.requireNonNull(activity);
      return new CreditSubcomponent(activity, null);
    }
  }

  /**
   * Builds CreditOtpSubcomponent, which repeats CreditSubcomponent's wiring for CreditOtpActivity.
   */
  public final class CreditOtpSubcomponentFactory implements AndroidInjector.Factory {
    public CreditOtpSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditOtpActivity activity = (CreditOtpActivity) instance;
      Objects.requireNonNull(activity);
      return new CreditOtpSubcomponent(activity, null);
    }
  }

  /**
   * Builds CreditResultSubcomponent with the one-argument constructor; it has no bindings of its
   * own.
   */
  public final class CreditResultSubcomponentFactory implements AndroidInjector.Factory {
    public CreditResultSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditResultActivity activity = (CreditResultActivity) instance;
      Objects.requireNonNull(activity);
      return new CreditResultSubcomponent(activity);
    }
  }

  /**
   * Builds AcceptorMainSubcomponent; the four acceptor factories after it differ only in activity
   * type.
   */
  public final class AcceptorMainSubcomponentFactory implements AndroidInjector.Factory {
    public AcceptorMainSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AcceptorMainActivity activity = (AcceptorMainActivity) instance;
      Objects.requireNonNull(activity);
      return new AcceptorMainSubcomponent(activity, null);
    }
  }

  /**
   * Builds AcceptorLoginSubcomponent with the same acceptor wiring.
   */
  public final class AcceptorLoginSubcomponentFactory implements AndroidInjector.Factory {
    public AcceptorLoginSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AcceptorLoginActivity activity = (AcceptorLoginActivity) instance;
      Objects.requireNonNull(activity);
      return new AcceptorLoginSubcomponent(activity, null);
    }
  }

  /**
   * Builds AcceptorTransactionSubcomponent with the same acceptor wiring.
   */
  public final class AcceptorTransactionSubcomponentFactory implements AndroidInjector.Factory {
    public AcceptorTransactionSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AcceptorTransactionActivity activity = (AcceptorTransactionActivity) instance;
      Objects.requireNonNull(activity);
      return new AcceptorTransactionSubcomponent(activity, null);
    }
  }

  /**
   * Builds AcceptorSettlementSubcomponent with the same acceptor wiring.
   */
  public final class AcceptorSettlementSubcomponentFactory implements AndroidInjector.Factory {
    public AcceptorSettlementSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AcceptorSettlementActivity activity = (AcceptorSettlementActivity) instance;
      Objects.requireNonNull(activity);
      return new AcceptorSettlementSubcomponent(activity, null);
    }
  }

  /**
   * Builds AcceptorPortalsSubcomponent, the last of the five acceptor factories.
   */
  public final class AcceptorPortalsSubcomponentFactory implements AndroidInjector.Factory {
    public AcceptorPortalsSubcomponentFactory(HomeSubcomponentFactoryProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AcceptorPortalsActivity activity = (AcceptorPortalsActivity) instance;
      Objects.requireNonNull(activity);
      return new AcceptorPortalsSubcomponent(activity, null);
    }
  }

  /**
   * Per-HomeActivity graph: a repository provider over the two HomeRemoteSource sources, a gateway
   * provider over the two PaymentGateway sources, and a view-model provider combining them. It
   * also builds the dispatcher for HomeActivity and its ServiceGridFragment, which is why it keeps
   * its own fragment injector-factory provider.
   */
  public final class HomeSubcomponent implements AndroidInjector {
    /**
     * HomeRepository provider from HomeUseCaseProvider, built once per subcomponent over the
     * cached app-level sources.
     */
    public javax.inject.Provider<HomeRepository> homeUseCase;

    /**
     * CardRepository provider from GatewayFactory; each subcomponent with bindings builds its own
     * identical one, so no two subcomponents share this object.
     */
    public javax.inject.Provider<CardRepository> gatewayProvider;

    /**
     * HomeViewModel provider; the activity and each ServiceGridFragment receive factories over
     * this same provider object.
     */
    public javax.inject.Provider<HomeViewModel> viewModelProvider;

    /**
     * The field initializer runs before the constructor body, so this provider exists before
     * homeUseCase and viewModelProvider are set; it is given this subcomponent rather than their
     * values.
     */
    public javax.inject.Provider<Object> homeInjectorAdapterProvider = new ServiceGridInjectorFactoryProvider(this);

    /**
     * Reads AppComponent fields as they stand when this runs, so the AppComponent constructor must
     * already have completed; the activity and marker are not used.
     */
    public HomeSubcomponent(HomeActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // Passes homeRepositoryProvider first and homeUseCaseProvider second, plus the shared
      // dispatcher.
      HomeUseCaseProvider repository = new HomeUseCaseProvider(AppComponent.this.homeRepositoryProvider, AppComponent.this.homeUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.homeUseCase = repository;
      // This provider and the view-model provider are not passed through DoubleCheck, unlike the
      // app-level bindings in the AppComponent constructor.
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      // The view-model provider takes the local repository and gateway objects, the same ones just
      // stored in the two fields above.
      this.viewModelProvider = new HomeDataSourceProvider(repository, gateway);
    }

    /**
     * Gives HomeActivity this subcomponent's 34-entry dispatcher instead of the application's
     * 33-entry one, so a ServiceGridFragment hosted in HomeActivity finds its key.
     */
    @Override
    public void inject(Object instance) {
      HomeActivity activity = (HomeActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildAndroidInjector());
      // A new ViewModelFactory is built on every inject call, over an immutable single-entry map
      // keyed by HomeViewModel.class.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(HomeViewModel.class, viewModelProvider));
    }

    /**
     * Rebuilt on each call, for the activity and again for every ServiceGridFragment injected, so
     * each receives its own dispatcher over the same providers.
     */
    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 34 entries: the 33 activity keys plus ServiceGridFragment.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(34);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      // The only fragment key in this map; a ServiceGridFragment hosted where the application's
      // map is used would find no factory.
      map.put(ServiceGridFragment.class, homeInjectorAdapterProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Injector for one ServiceGridFragment; the constructor keeps nothing and all work happens in
     * inject.
     */
    public final class HomeInjectorAdapter implements AndroidInjector {
      public HomeInjectorAdapter(ServiceGridFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ServiceGridFragment fragment = (ServiceGridFragment) instance;
        // The fragment gets the full 34-entry map as well, so a fragment nested inside it that
        // asks its parent for an injector can still resolve ServiceGridFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, HomeSubcomponent.this.buildAndroidInjector());
        // Same viewModelProvider as the activity, reached through HomeSubcomponent.this.
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(HomeViewModel.class, HomeSubcomponent.this.viewModelProvider));
      }
    }

    /**
     * Creates a HomeInjectorAdapter after the same cast and null check the activity factories
     * apply.
     */
    public final class HomeInjectorAdapterFactory implements AndroidInjector.Factory {
      public HomeInjectorAdapterFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ServiceGridFragment fragment = (ServiceGridFragment) instance;
        Objects.requireNonNull(fragment);
        return new HomeInjectorAdapter(fragment);
      }
    }
  }

  /**
   * Graph for CardToCardActivity: CardRepositoryFactory over the app's CardDataSource, the shared
   * gateway wiring, and CardToCardProvider combining them. It has no fragment keys, so the
   * activity receives the application-level dispatcher.
   */
  public final class CardToCardSubcomponent implements AndroidInjector {
    public javax.inject.Provider<CardToCardRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<CardToCardInteractor> interactorProvider;

    public CardToCardSubcomponent(CardToCardActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // Built here rather than cached in AppComponent, so the step-two activity's subcomponent
      // holds a separate CardRepositoryFactory.
      CardRepositoryFactory repository = new CardRepositoryFactory(AppComponent.this.cardToCardUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      // CardToCardProvider receives the local repository and gateway objects stored in the two
      // fields above.
      this.interactorProvider = new CardToCardProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      CardToCardActivity activity = (CardToCardActivity) instance;
      // The 33-entry application map holds no fragment keys, so no fragment can be injected
      // through this activity's dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CardToCardInteractor.class, interactorProvider));
    }
  }

  /**
   * Same bindings as CardToCardSubcomponent, built fresh for CardToCardStepTwoActivity; the two
   * activities share only the app-level CardDataSource, PaymentGateway and dispatcher providers.
   */
  public final class CardToCardStepTwoSubcomponent implements AndroidInjector {
    public javax.inject.Provider<CardToCardRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<CardToCardInteractor> interactorProvider;

    public CardToCardStepTwoSubcomponent(CardToCardStepTwoActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      CardRepositoryFactory repository = new CardRepositoryFactory(AppComponent.this.cardToCardUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.interactorProvider = new CardToCardProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      CardToCardStepTwoActivity activity = (CardToCardStepTwoActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Uses the same CardToCardInteractor key as the first step, over this subcomponent's own
      // provider.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CardToCardInteractor.class, interactorProvider));
    }
  }

  /**
   * Graph for CardBalanceActivity: BalanceServiceProvider over cardBalanceUseCaseProvider plus the
   * shared gateway wiring, combined into the CardBalanceViewModel provider.
   */
  public final class CardBalanceSubcomponent implements AndroidInjector {
    public javax.inject.Provider<CardBalanceRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<CardBalanceViewModel> viewModelProvider;

    public CardBalanceSubcomponent(CardBalanceActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      BalanceServiceProvider repository = new BalanceServiceProvider(AppComponent.this.cardBalanceUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      // Named in full as app.balance.CardRepositoryFactory because the short name is imported from
      // app.cardtocard.data for the card-to-card graphs.
      this.viewModelProvider = new app.balance.CardRepositoryFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      CardBalanceActivity activity = (CardBalanceActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // The activity receives the application dispatcher and a single-entry factory keyed by
      // CardBalanceViewModel.class.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CardBalanceViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for SplashActivity: UpdateRepositoryFactory over the splash UpdateDataSource feeds
   * SplashViewModelFactory together with the gateway.
   */
  public final class SplashSubcomponent implements AndroidInjector {
    public javax.inject.Provider<DefaultSplashRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<SplashViewModel> viewModelProvider;

    public SplashSubcomponent(SplashActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      UpdateRepositoryFactory repository = new UpdateRepositoryFactory(AppComponent.this.splashUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new SplashViewModelFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by SplashViewModel.class; a new ViewModelFactory is built on every inject call.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(SplashViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for ChargeActivity; its repository factory takes three providers, both ChargeApi sources
   * plus the dispatcher.
   */
  public final class ChargeSubcomponent implements AndroidInjector {
    public javax.inject.Provider<ChargeRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<ChargeViewModel> viewModelProvider;

    public ChargeSubcomponent(ChargeActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // Order is chargeApiProvider then chargeRemoteProvider; both are ChargeApi providers, so
      // swapping them would still compile.
      ChargeRemoteSourceFactory repository = new ChargeRemoteSourceFactory(AppComponent.this.chargeApiProvider, AppComponent.this.chargeRemoteProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      // ChargeRepositoryProvider2 produces the ChargeViewModel here; it is a different class from
      // the ChargeRepositoryProvider the AppComponent constructor uses.
      this.viewModelProvider = new ChargeRepositoryProvider2(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      ChargeActivity activity = (ChargeActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChargeViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for InternetPackageActivity; InternetPackageUseCaseFactory combines both
   * InternetPackageApi sources with the dispatcher.
   */
  public final class InternetPackageSubcomponent implements AndroidInjector {
    public javax.inject.Provider<InternetPackageRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<InternetPackageViewModel> viewModelProvider;

    public InternetPackageSubcomponent(InternetPackageActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // Order is the database-backed field first, then the holder-backed one.
      InternetPackageUseCaseFactory repository = new InternetPackageUseCaseFactory(AppComponent.this.internetPackageUseCaseProvider, AppComponent.this.internetPackageRemoteProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      // InternetViewModelFactory turns the repository and gateway providers into the
      // InternetPackageViewModel provider.
      this.viewModelProvider = new InternetViewModelFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      InternetPackageActivity activity = (InternetPackageActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(InternetPackageViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for PlateActivity and its three fragments. PlateActivity itself receives only the
   * dispatcher; the view-model factory goes to the fragments, each built from the one
   * viewModelProvider.
   */
  public final class PlateSubcomponent implements AndroidInjector {
    public javax.inject.Provider<PlateRepository> plateRepository;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<PlateViewModel> viewModelProvider;

    /**
     * Created before the constructor body runs and handed this subcomponent; stored under
     * PlateContentFragment in the map.
     */
    public javax.inject.Provider<Object> contentInjectorProvider = new PlateContentInjectorFactoryProvider(this);

    /**
     * Stored under ActionOnPlateFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> actionInjectorProvider = new ActionOnPlateInjectorFactoryProvider(this);

    /**
     * Stored under AddEditPlateFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> addEditInjectorProvider = new AddEditPlateInjectorFactoryProvider(this);

    public PlateSubcomponent(PlateActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // PlateServiceFactory receives plateUseCaseProvider first and plateRemoteProvider second,
      // both PlateApi providers.
      PlateServiceFactory repository = new PlateServiceFactory(AppComponent.this.plateUseCaseProvider, AppComponent.this.plateRemoteProvider, AppComponent.this.ioDispatcherProvider);
      this.plateRepository = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new PlateUseCaseFactory(repository, gateway);
    }

    /**
     * Builds a new ViewModelFactory on each call from the subcomponent passed in; the three
     * fragment injectors pass PlateSubcomponent.this, so all three share viewModelProvider.
     */
    public static ViewModelFactory plateViewModelFactory(PlateSubcomponent subcomponent) {
      return new ViewModelFactory(Collections.singletonMap(PlateViewModel.class, subcomponent.viewModelProvider));
    }

    @Override
    public void inject(Object instance) {
      // Sets only the dispatcher on PlateActivity; no view-model factory is assigned to the
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((PlateActivity) instance, buildAndroidInjector());
    }

    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 36 entries: the 33 activity keys plus three plate fragments.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      // These fragment keys point at this subcomponent's own providers, so plate fragments resolve
      // only under a dispatcher built by this class.
      map.put(PlateContentFragment.class, contentInjectorProvider);
      map.put(ActionOnPlateFragment.class, actionInjectorProvider);
      map.put(AddEditPlateFragment.class, addEditInjectorProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Gives a PlateContentFragment the 36-entry dispatcher and the plate view-model factory; the
     * constructor keeps nothing.
     */
    public final class PlateContentFragmentInjector implements AndroidInjector {
      public PlateContentFragmentInjector(PlateContentFragment fragment) {}

      @Override
      public void inject(Object instance) {
        PlateContentFragment fragment = (PlateContentFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, PlateSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = PlateSubcomponent.plateViewModelFactory(PlateSubcomponent.this);
      }
    }

    /**
     * Creates the content-fragment injector after the usual cast and null check.
     */
    public final class PlateContentFragmentInjectorFactory implements AndroidInjector.Factory {
      public PlateContentFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        PlateContentFragment fragment = (PlateContentFragment) instance;
        Objects.requireNonNull(fragment);
        return new PlateContentFragmentInjector(fragment);
      }
    }

    /**
     * Gives an ActionOnPlateFragment the same dispatcher and view-model factory as the other plate
     * fragments.
     */
    public final class ActionOnPlateFragmentInjector implements AndroidInjector {
      public ActionOnPlateFragmentInjector(ActionOnPlateFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ActionOnPlateFragment fragment = (ActionOnPlateFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, PlateSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = PlateSubcomponent.plateViewModelFactory(PlateSubcomponent.this);
      }
    }

    /**
     * Creates the action-fragment injector after the usual cast and null check.
     */
    public final class ActionOnPlateFragmentInjectorFactory implements AndroidInjector.Factory {
      public ActionOnPlateFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ActionOnPlateFragment fragment = (ActionOnPlateFragment) instance;
        Objects.requireNonNull(fragment);
        return new ActionOnPlateFragmentInjector(fragment);
      }
    }

    /**
     * Gives an AddEditPlateFragment the same dispatcher and view-model factory as the other plate
     * fragments.
     */
    public final class AddEditPlateFragmentInjector implements AndroidInjector {
      public AddEditPlateFragmentInjector(AddEditPlateFragment fragment) {}

      @Override
      public void inject(Object instance) {
        AddEditPlateFragment fragment = (AddEditPlateFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, PlateSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = PlateSubcomponent.plateViewModelFactory(PlateSubcomponent.this);
      }
    }

    /**
     * Creates the add/edit-fragment injector after the usual cast and null check.
     */
    public final class AddEditPlateFragmentInjectorFactory implements AndroidInjector.Factory {
      public AddEditPlateFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        AddEditPlateFragment fragment = (AddEditPlateFragment) instance;
        Objects.requireNonNull(fragment);
        return new AddEditPlateFragmentInjector(fragment);
      }
    }
  }

  /**
   * Login graph: one LoginUseCaseFactory and one GatewayFactory feed two view-model providers, so
   * LoginViewModel and ConfirmSmsViewModel draw on the same repository and gateway providers.
   */
  public final class LoginSubcomponent implements AndroidInjector {
    public javax.inject.Provider<LoginRepository> loginUseCaseFactory;

    public javax.inject.Provider<CardRepository> gatewayFactory;

    public javax.inject.Provider<LoginViewModel> loginViewModel;

    public javax.inject.Provider<ConfirmSmsViewModel> confirmSmsViewModel;

    /**
     * Stored under ConfirmSmsFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> confirmSmsInjectorProvider = new ConfirmSmsInjectorFactoryProvider(this);

    /**
     * Stored under VerificationFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> verificationInjectorProvider = new VerificationInjectorFactoryProvider(this);

    public LoginSubcomponent(LoginActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // LoginUseCaseFactory takes only the shared LoginApi and the dispatcher.
      LoginUseCaseFactory repository = new LoginUseCaseFactory(AppComponent.this.loginUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.loginUseCaseFactory = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayFactory = gateway;
      // Both view-model providers receive the same local repository and gateway objects.
      this.loginViewModel = new AuthSessionFactory(repository, gateway);
      this.confirmSmsViewModel = new ConfirmSmsViewModelFactory(repository, gateway);
    }

    /**
     * Static helper that takes the subcomponent, rejects null, and builds a two-entry read-only
     * map and a new ViewModelFactory on each call; both login fragments receive factories over the
     * same two providers.
     */
    public static ViewModelFactory loginViewModelFactory(LoginSubcomponent subcomponent) {
      Objects.requireNonNull(subcomponent);
      // Sized for the two view-model entries; insertion order is LoginViewModel then
      // ConfirmSmsViewModel.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(LoginViewModel.class, subcomponent.loginViewModel);
      map.put(ConfirmSmsViewModel.class, subcomponent.confirmSmsViewModel);
      Map viewModels = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      return new ViewModelFactory(viewModels);
    }

    @Override
    public void inject(Object instance) {
      // LoginActivity receives only the 35-entry dispatcher; no view-model factory is assigned to
      // it here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((LoginActivity) instance, buildAndroidInjector());
    }

    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 35 entries: the 33 activity keys plus ConfirmSmsFragment and VerificationFragment.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(35);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      // The same two fragment keys appear in InternalLoginSubcomponent's map but point at that
      // subcomponent's providers there; which graph a fragment gets depends on the dispatcher of
      // its host.
      map.put(ConfirmSmsFragment.class, confirmSmsInjectorProvider);
      map.put(VerificationFragment.class, verificationInjectorProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Gives a VerificationFragment the login dispatcher and the two-entry login view-model
     * factory.
     */
    public final class VerificationFragmentInjector implements AndroidInjector {
      public VerificationFragmentInjector(VerificationFragment fragment) {}

      @Override
      public void inject(Object instance) {
        VerificationFragment fragment = (VerificationFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = LoginSubcomponent.loginViewModelFactory(LoginSubcomponent.this);
      }
    }

    /**
     * Creates the verification-fragment injector after the usual cast and null check.
     */
    public final class VerificationFragmentInjectorFactory implements AndroidInjector.Factory {
      public VerificationFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        VerificationFragment fragment = (VerificationFragment) instance;
        Objects.requireNonNull(fragment);
        return new VerificationFragmentInjector(fragment);
      }
    }

    /**
     * Gives a ConfirmSmsFragment the same dispatcher and factory as VerificationFragment.
     */
    public final class ConfirmSmsFragmentInjector implements AndroidInjector {
      public ConfirmSmsFragmentInjector(ConfirmSmsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ConfirmSmsFragment fragment = (ConfirmSmsFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LoginSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = LoginSubcomponent.loginViewModelFactory(LoginSubcomponent.this);
      }
    }

    /**
     * Creates the confirm-SMS-fragment injector after the usual cast and null check.
     */
    public final class ConfirmSmsFragmentInjectorFactory implements AndroidInjector.Factory {
      public ConfirmSmsFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ConfirmSmsFragment fragment = (ConfirmSmsFragment) instance;
        Objects.requireNonNull(fragment);
        return new ConfirmSmsFragmentInjector(fragment);
      }
    }
  }

  /**
   * No bindings: inject only hands InviteActivity the application-level dispatcher.
   */
  public final class InviteSubcomponent implements AndroidInjector {
    public InviteSubcomponent(InviteActivity activity) {}

    @Override
    public void inject(Object instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((InviteActivity) instance, AppComponent.this.buildAndroidInjector());
    }
  }

  /**
   * No bindings: inject only hands AboutUsActivity the application-level dispatcher.
   */
  public final class AboutUsSubcomponent implements AndroidInjector {
    public AboutUsSubcomponent(AboutUsActivity activity) {}

    @Override
    public void inject(Object instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AboutUsActivity) instance, AppComponent.this.buildAndroidInjector());
    }
  }

  /**
   * Graph for ProfileActivity: ProfileDataFactory over both ProfileDataSource sources, combined
   * with the gateway by ProfilePresenterFactory.
   */
  public final class ProfileSubcomponent implements AndroidInjector {
    public javax.inject.Provider<ProfileRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<ProfileViewModel> viewModelProvider;

    public ProfileSubcomponent(ProfileActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // Passes the holder-backed profileUseCaseProvider first and the database-backed
      // profileRemoteProvider second.
      ProfileDataFactory repository = new ProfileDataFactory(AppComponent.this.profileUseCaseProvider, AppComponent.this.profileRemoteProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new ProfilePresenterFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      ProfileActivity activity = (ProfileActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by ProfileViewModel.class; the activity uses the application dispatcher.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ProfileViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for WalletActivity: WalletRepositoryProvider over the cached WalletService plus the
   * shared gateway wiring.
   */
  public final class WalletSubcomponent implements AndroidInjector {
    public javax.inject.Provider<WalletRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<WalletViewModel> viewModelProvider;

    public WalletSubcomponent(WalletActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      WalletRepositoryProvider repository = new WalletRepositoryProvider(AppComponent.this.walletUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      // WalletPresenterProvider yields the WalletViewModel provider from the local repository and
      // gateway.
      this.viewModelProvider = new WalletPresenterProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      WalletActivity activity = (WalletActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(WalletViewModel.class, viewModelProvider));
    }
  }

  /**
   * No bindings: inject only hands SecurityActivity the application-level dispatcher.
   */
  public final class SecuritySubcomponent implements AndroidInjector {
    public SecuritySubcomponent(SecurityActivity activity) {}

    @Override
    public void inject(Object instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((SecurityActivity) instance, AppComponent.this.buildAndroidInjector());
    }
  }

  /**
   * Graph for CharityActivity and its two fragments. The activity gets only the 35-entry
   * dispatcher; both fragments get a CharityViewModel factory over the shared viewModelProvider.
   */
  public final class CharitySubcomponent implements AndroidInjector {
    public javax.inject.Provider<CharityRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<CharityViewModel> viewModelProvider;

    /**
     * Stored under CharityContentsFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> contentsInjectorProvider = new CharityContentsInjectorFactoryProvider(this);

    /**
     * Stored under CharityDetailsFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> detailsInjectorProvider = new CharityDetailsInjectorFactoryProvider(this);

    public CharitySubcomponent(CharityActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // CharityRemoteSourceFactory takes the one CharityApi source and the dispatcher.
      CharityRemoteSourceFactory repository = new CharityRemoteSourceFactory(AppComponent.this.charityUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new CharityRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      // No view-model factory is assigned to CharityActivity; only its fragments receive one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((CharityActivity) instance, buildAndroidInjector());
    }

    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 35 entries: the 33 activity keys plus the two charity fragments.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(35);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      map.put(CharityContentsFragment.class, contentsInjectorProvider);
      map.put(CharityDetailsFragment.class, detailsInjectorProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Gives a CharityContentsFragment this subcomponent's dispatcher and a new single-entry
     * CharityViewModel factory.
     */
    public final class CharityContentsFragmentInjector implements AndroidInjector {
      public CharityContentsFragmentInjector(CharityContentsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        CharityContentsFragment fragment = (CharityContentsFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CharitySubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CharityViewModel.class, CharitySubcomponent.this.viewModelProvider));
      }
    }

    /**
     * Creates the contents-fragment injector after the usual cast and null check.
     */
    public final class CharityContentsFragmentInjectorFactory implements AndroidInjector.Factory {
      public CharityContentsFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        CharityContentsFragment fragment = (CharityContentsFragment) instance;
        Objects.requireNonNull(fragment);
        return new CharityContentsFragmentInjector(fragment);
      }
    }

    /**
     * Gives a CharityDetailsFragment the same dispatcher and view-model provider as the contents
     * fragment.
     */
    public final class CharityDetailsFragmentInjector implements AndroidInjector {
      public CharityDetailsFragmentInjector(CharityDetailsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        CharityDetailsFragment fragment = (CharityDetailsFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CharitySubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CharityViewModel.class, CharitySubcomponent.this.viewModelProvider));
      }
    }

    /**
     * Creates the details-fragment injector after the usual cast and null check.
     */
    public final class CharityDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
      public CharityDetailsFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        CharityDetailsFragment fragment = (CharityDetailsFragment) instance;
        Objects.requireNonNull(fragment);
        return new CharityDetailsFragmentInjector(fragment);
      }
    }
  }

  /**
   * Graph for BillActivity and its two fragments. BillActivity gets only the dispatcher;
   * BillPaymentFragment also gets a BillPaymentViewModel factory, while BillContentsFragment gets
   * only the dispatcher.
   */
  public final class BillSubcomponent implements AndroidInjector {
    public javax.inject.Provider<BillRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<BillPaymentViewModel> viewModelProvider;

    /**
     * Stored under BillContentsFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> contentsInjectorProvider = new BillContentsInjectorFactoryProvider(this);

    /**
     * Stored under BillPaymentFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> paymentInjectorProvider = new BillPaymentInjectorFactoryProvider(this);

    public BillSubcomponent(BillActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // BillServiceProvider takes the cached BillService and the dispatcher.
      BillServiceProvider repository = new BillServiceProvider(AppComponent.this.billUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new BillPresenterProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((BillActivity) instance, buildAndroidInjector());
    }

    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 35 entries: the 33 activity keys plus the two bill fragments.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(35);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      map.put(BillContentsFragment.class, contentsInjectorProvider);
      map.put(BillPaymentFragment.class, paymentInjectorProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Gives a BillPaymentFragment this subcomponent's dispatcher and a single-entry
     * BillPaymentViewModel factory.
     */
    public final class BillPaymentFragmentInjector implements AndroidInjector {
      public BillPaymentFragmentInjector(BillPaymentFragment fragment) {}

      @Override
      public void inject(Object instance) {
        BillPaymentFragment fragment = (BillPaymentFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BillSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(BillPaymentViewModel.class, BillSubcomponent.this.viewModelProvider));
      }
    }

    /**
     * Creates the bill payment injector after the usual cast and null check.
     */
    public final class BillPaymentFragmentInjectorFactory implements AndroidInjector.Factory {
      public BillPaymentFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        BillPaymentFragment fragment = (BillPaymentFragment) instance;
        Objects.requireNonNull(fragment);
        return new BillPaymentFragmentInjector(fragment);
      }
    }

    /**
     * Sets only the dispatcher; no view-model factory is assigned to BillContentsFragment.
     */
    public final class BillContentsFragmentInjector implements AndroidInjector {
      public BillContentsFragmentInjector(BillContentsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector((BillContentsFragment) instance, BillSubcomponent.this.buildAndroidInjector());
      }
    }

    /**
     * Creates the bill contents injector after the usual cast and null check.
     */
    public final class BillContentsFragmentInjectorFactory implements AndroidInjector.Factory {
      public BillContentsFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        BillContentsFragment fragment = (BillContentsFragment) instance;
        Objects.requireNonNull(fragment);
        return new BillContentsFragmentInjector(fragment);
      }
    }
  }

  /**
   * Graph for StorePaymentActivity: PaymentRepositoryFactory from app.store.payment2 over the
   * store-payment data source, combined with the gateway by PaymentViewModelFactory.
   */
  public final class StorePaymentSubcomponent implements AndroidInjector {
    public javax.inject.Provider<StorePaymentRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<StorePaymentViewModel> viewModelProvider;

    public StorePaymentSubcomponent(StorePaymentActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      PaymentRepositoryFactory repository = new PaymentRepositoryFactory(AppComponent.this.storePaymentUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new PaymentViewModelFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      StorePaymentActivity activity = (StorePaymentActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by StorePaymentViewModel.class; the activity uses the application dispatcher.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(StorePaymentViewModel.class, viewModelProvider));
    }
  }

  /**
   * Separate graph with the same bindings as LoginSubcomponent. Unlike LoginSubcomponent, it also
   * gives the activity a view-model factory, through the instance method viewModelFactory.
   */
  public final class InternalLoginSubcomponent implements AndroidInjector {
    public javax.inject.Provider<LoginRepository> loginUseCaseFactory;

    public javax.inject.Provider<CardRepository> gatewayFactory;

    public javax.inject.Provider<LoginViewModel> loginViewModel;

    public javax.inject.Provider<ConfirmSmsViewModel> confirmSmsViewModel;

    /**
     * Stored under ConfirmSmsFragment in this subcomponent's map, replacing the login graph's
     * provider for fragments hosted here.
     */
    public javax.inject.Provider<Object> confirmSmsInjectorProvider = new InternalConfirmSmsInjectorFactoryProvider(this);

    /**
     * Stored under VerificationFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> verificationInjectorProvider = new InternalVerificationInjectorFactoryProvider(this);

    public InternalLoginSubcomponent(InternalLoginActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      // A new LoginUseCaseFactory over the same shared LoginApi the other login graph uses.
      LoginUseCaseFactory repository = new LoginUseCaseFactory(AppComponent.this.loginUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.loginUseCaseFactory = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayFactory = gateway;
      this.loginViewModel = new AuthSessionFactory(repository, gateway);
      this.confirmSmsViewModel = new ConfirmSmsViewModelFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      InternalLoginActivity activity = (InternalLoginActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildAndroidInjector());
      // The activity receives the same two-entry factory its fragments get.
      activity.viewModelFactory = viewModelFactory();
    }

    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 35 entries: the 33 activity keys plus the two login fragments.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(35);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      map.put(ConfirmSmsFragment.class, confirmSmsInjectorProvider);
      map.put(VerificationFragment.class, verificationInjectorProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Instance counterpart of LoginSubcomponent's static helper: a new two-entry read-only map and
     * ViewModelFactory per call.
     */
    public final ViewModelFactory viewModelFactory() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(LoginViewModel.class, loginViewModel);
      map.put(ConfirmSmsViewModel.class, confirmSmsViewModel);
      Map viewModels = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      return new ViewModelFactory(viewModels);
    }

    /**
     * Gives a VerificationFragment this subcomponent's dispatcher and view-model factory.
     */
    public final class VerificationFragmentInjector implements AndroidInjector {
      public VerificationFragmentInjector(VerificationFragment fragment) {}

      @Override
      public void inject(Object instance) {
        VerificationFragment fragment = (VerificationFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, InternalLoginSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = InternalLoginSubcomponent.this.viewModelFactory();
      }
    }

    /**
     * Creates the verification injector after the usual cast and null check.
     */
    public final class VerificationFragmentInjectorFactory implements AndroidInjector.Factory {
      public VerificationFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        VerificationFragment fragment = (VerificationFragment) instance;
        Objects.requireNonNull(fragment);
        return new VerificationFragmentInjector(fragment);
      }
    }

    /**
     * Gives a ConfirmSmsFragment this subcomponent's dispatcher and view-model factory.
     */
    public final class ConfirmSmsFragmentInjector implements AndroidInjector {
      public ConfirmSmsFragmentInjector(ConfirmSmsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ConfirmSmsFragment fragment = (ConfirmSmsFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, InternalLoginSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = InternalLoginSubcomponent.this.viewModelFactory();
      }
    }

    /**
     * Creates the confirm-SMS injector after the usual cast and null check.
     */
    public final class ConfirmSmsFragmentInjectorFactory implements AndroidInjector.Factory {
      public ConfirmSmsFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        ConfirmSmsFragment fragment = (ConfirmSmsFragment) instance;
        Objects.requireNonNull(fragment);
        return new ConfirmSmsFragmentInjector(fragment);
      }
    }
  }

  /**
   * Graph for TransactionActivity: TransactionRepositoryProvider over the cached
   * TransactionService plus the shared gateway wiring.
   */
  public final class TransactionSubcomponent implements AndroidInjector {
    public javax.inject.Provider<TransactionRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<TransactionViewModel> viewModelProvider;

    public TransactionSubcomponent(TransactionActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      TransactionRepositoryProvider repository = new TransactionRepositoryProvider(AppComponent.this.transactionUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new TransactionPresenterProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      TransactionActivity activity = (TransactionActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by TransactionViewModel.class; the activity uses the application dispatcher.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(TransactionViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for TicketMessageActivity and three fragments, all given factories over the same
   * TicketMessagesViewModel provider. The activity builds its factory inline while the fragments
   * use ticketViewModelFactory.
   */
  public final class TicketMessageSubcomponent implements AndroidInjector {
    public javax.inject.Provider<TicketRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<TicketMessagesViewModel> viewModelProvider;

    /**
     * Stored under TicketContentsFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> ticketContentsInjectorProvider = new TicketContentsInjectorFactoryProvider(this);

    /**
     * Stored under TicketFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> ticketInjectorProvider = new TicketInjectorFactoryProvider(this);

    /**
     * Stored under SendTicketFragment in this subcomponent's map.
     */
    public javax.inject.Provider<Object> sendTicketInjectorProvider = new SendTicketInjectorFactoryProvider(this);

    public TicketMessageSubcomponent(TicketMessageActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      TicketRepositoryProvider repository = new TicketRepositoryProvider(AppComponent.this.ticketUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new TicketPresenterProvider(repository, gateway);
    }

    /**
     * Builds a new single-entry ViewModelFactory from the subcomponent passed in; each fragment
     * injector passes TicketMessageSubcomponent.this.
     */
    public static ViewModelFactory ticketViewModelFactory(TicketMessageSubcomponent subcomponent) {
      return new ViewModelFactory(Collections.singletonMap(TicketMessagesViewModel.class, subcomponent.viewModelProvider));
    }

    @Override
    public void inject(Object instance) {
      TicketMessageActivity activity = (TicketMessageActivity) instance;
      // The activity gets this subcomponent's 36-entry dispatcher so its fragments can find their
      // keys.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(TicketMessagesViewModel.class, viewModelProvider));
    }

    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
      // 36 entries: the 33 activity keys plus three ticket fragments.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(36);
      map.put(HomeActivity.class, AppComponent.this.homeSubcomponentFactoryProvider);
      map.put(CardToCardActivity.class, AppComponent.this.cardToCardSubcomponentFactoryProvider);
      map.put(CardToCardStepTwoActivity.class, AppComponent.this.cardToCardStepTwoSubcomponentFactoryProvider);
      map.put(CardBalanceActivity.class, AppComponent.this.cardBalanceSubcomponentFactoryProvider);
      map.put(SplashActivity.class, AppComponent.this.splashSubcomponentFactoryProvider);
      map.put(ChargeActivity.class, AppComponent.this.chargeSubcomponentFactoryProvider);
      map.put(InternetPackageActivity.class, AppComponent.this.internetPackageSubcomponentFactoryProvider);
      map.put(PlateActivity.class, AppComponent.this.plateSubcomponentFactoryProvider);
      map.put(LoginActivity.class, AppComponent.this.loginSubcomponentFactoryProvider);
      map.put(InviteActivity.class, AppComponent.this.inviteSubcomponentFactoryProvider);
      map.put(AboutUsActivity.class, AppComponent.this.aboutUsSubcomponentFactoryProvider);
      map.put(ProfileActivity.class, AppComponent.this.profileSubcomponentFactoryProvider);
      map.put(WalletActivity.class, AppComponent.this.walletSubcomponentFactoryProvider);
      map.put(SecurityActivity.class, AppComponent.this.securitySubcomponentFactoryProvider);
      map.put(CharityActivity.class, AppComponent.this.charitySubcomponentFactoryProvider);
      map.put(BillActivity.class, AppComponent.this.billSubcomponentFactoryProvider);
      map.put(StorePaymentActivity.class, AppComponent.this.storePaymentSubcomponentFactoryProvider);
      map.put(InternalLoginActivity.class, AppComponent.this.internalLoginSubcomponentFactoryProvider);
      map.put(TransactionActivity.class, AppComponent.this.transactionSubcomponentFactoryProvider);
      map.put(TicketMessageActivity.class, AppComponent.this.ticketMessageSubcomponentFactoryProvider);
      map.put(AddAndEditCardActivity.class, AppComponent.this.addAndEditCardSubcomponentFactoryProvider);
      map.put(BasePaymentActivity.class, AppComponent.this.baseActivitySubcomponentFactoryProvider);
      map.put(PaymentActivity.class, AppComponent.this.paymentSubcomponentFactoryProvider);
      map.put(AwardsActivity.class, AppComponent.this.awardsSubcomponentFactoryProvider);
      map.put(MessagesActivity.class, AppComponent.this.messagesSubcomponentFactoryProvider);
      map.put(CreditActivity.class, AppComponent.this.creditSubcomponentFactoryProvider);
      map.put(CreditOtpActivity.class, AppComponent.this.creditOtpSubcomponentFactoryProvider);
      map.put(CreditResultActivity.class, AppComponent.this.creditResultSubcomponentFactoryProvider);
      map.put(AcceptorMainActivity.class, AppComponent.this.acceptorMainSubcomponentFactoryProvider);
      map.put(AcceptorLoginActivity.class, AppComponent.this.acceptorLoginSubcomponentFactoryProvider);
      map.put(AcceptorTransactionActivity.class, AppComponent.this.acceptorTransactionSubcomponentFactoryProvider);
      map.put(AcceptorSettlementActivity.class, AppComponent.this.acceptorSettlementSubcomponentFactoryProvider);
      map.put(AcceptorPortalsActivity.class, AppComponent.this.acceptorPortalsSubcomponentFactoryProvider);
      map.put(TicketContentsFragment.class, ticketContentsInjectorProvider);
      map.put(TicketFragment.class, ticketInjectorProvider);
      map.put(SendTicketFragment.class, sendTicketInjectorProvider);
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map keyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
    }

    /**
     * Gives a SendTicketFragment this subcomponent's dispatcher and the ticket view-model factory.
     */
    public final class SendTicketFragmentInjector implements AndroidInjector {
      public SendTicketFragmentInjector(SendTicketFragment fragment) {}

      @Override
      public void inject(Object instance) {
        SendTicketFragment fragment = (SendTicketFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TicketMessageSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = TicketMessageSubcomponent.ticketViewModelFactory(TicketMessageSubcomponent.this);
      }
    }

    /**
     * Creates the send-ticket injector after the usual cast and null check.
     */
    public final class SendTicketFragmentInjectorFactory implements AndroidInjector.Factory {
      public SendTicketFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SendTicketFragment fragment = (SendTicketFragment) instance;
        Objects.requireNonNull(fragment);
        return new SendTicketFragmentInjector(fragment);
      }
    }

    /**
     * Gives a TicketFragment the same dispatcher and factory as the other ticket fragments.
     */
    public final class TicketFragmentInjector implements AndroidInjector {
      public TicketFragmentInjector(TicketFragment fragment) {}

      @Override
      public void inject(Object instance) {
        TicketFragment fragment = (TicketFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TicketMessageSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = TicketMessageSubcomponent.ticketViewModelFactory(TicketMessageSubcomponent.this);
      }
    }

    /**
     * Creates the ticket injector after the usual cast and null check.
     */
    public final class TicketFragmentInjectorFactory implements AndroidInjector.Factory {
      public TicketFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TicketFragment fragment = (TicketFragment) instance;
        Objects.requireNonNull(fragment);
        return new TicketFragmentInjector(fragment);
      }
    }

    /**
     * Gives a TicketContentsFragment the same dispatcher and factory as the other ticket
     * fragments.
     */
    public final class TicketContentsFragmentInjector implements AndroidInjector {
      public TicketContentsFragmentInjector(TicketContentsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        TicketContentsFragment fragment = (TicketContentsFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, TicketMessageSubcomponent.this.buildAndroidInjector());
        fragment.viewModelFactory = TicketMessageSubcomponent.ticketViewModelFactory(TicketMessageSubcomponent.this);
      }
    }

    /**
     * Creates the ticket contents injector after the usual cast and null check.
     */
    public final class TicketContentsFragmentInjectorFactory implements AndroidInjector.Factory {
      public TicketContentsFragmentInjectorFactory(HomeSubcomponentFactoryProvider accessMarker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TicketContentsFragment fragment = (TicketContentsFragment) instance;
        Objects.requireNonNull(fragment);
        return new TicketContentsFragmentInjector(fragment);
      }
    }
  }

  /**
   * Graph for AddAndEditCardActivity: CardServiceProvider over the cached CardService, combined
   * with the gateway by CardPresenterProvider.
   */
  public final class AddAndEditCardSubcomponent implements AndroidInjector {
    public javax.inject.Provider<AddCardRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<AddCardViewModel> viewModelProvider;

    public AddAndEditCardSubcomponent(AddAndEditCardActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      CardServiceProvider repository = new CardServiceProvider(AppComponent.this.addCardUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new CardPresenterProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AddAndEditCardActivity activity = (AddAndEditCardActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by AddCardViewModel.class; the activity uses the application dispatcher.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AddCardViewModel.class, viewModelProvider));
    }
  }

  /**
   * No bindings: inject only hands BasePaymentActivity the application-level dispatcher.
   */
  public final class BaseActivitySubcomponent implements AndroidInjector {
    public BaseActivitySubcomponent(BasePaymentActivity activity) {}

    @Override
    public void inject(Object instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((BasePaymentActivity) instance, AppComponent.this.buildAndroidInjector());
    }
  }

  /**
   * Graph for PaymentActivity: PaymentModelFactory over the app.payment.model data source,
   * combined with the gateway by PaymentPresenterFactory.
   */
  public final class PaymentSubcomponent implements AndroidInjector {
    public javax.inject.Provider<PaymentRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<PaymentViewModel> viewModelProvider;

    public PaymentSubcomponent(PaymentActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      PaymentModelFactory repository = new PaymentModelFactory(AppComponent.this.paymentUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new PaymentPresenterFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      PaymentActivity activity = (PaymentActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by PaymentViewModel.class; the activity uses the application dispatcher.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PaymentViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for AwardsActivity: AwardsRepositoryFactory over the cached AwardsApi, combined with the
   * gateway by AwardsFactory.
   */
  public final class AwardsSubcomponent implements AndroidInjector {
    public javax.inject.Provider<AwardsRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<AwardsViewModel> viewModelProvider;

    public AwardsSubcomponent(AwardsActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      AwardsRepositoryFactory repository = new AwardsRepositoryFactory(AppComponent.this.awardsUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new AwardsFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AwardsActivity activity = (AwardsActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AwardsViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for MessagesActivity: MessagesRepositoryFactory over the cached MessagesRemoteApi,
   * combined with the gateway by MessagesServiceFactory.
   */
  public final class MessagesSubcomponent implements AndroidInjector {
    public javax.inject.Provider<MessagesRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<MessagesViewModel> viewModelProvider;

    public MessagesSubcomponent(MessagesActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      MessagesRepositoryFactory repository = new MessagesRepositoryFactory(AppComponent.this.messagesUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new MessagesServiceFactory(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      MessagesActivity activity = (MessagesActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(MessagesViewModel.class, viewModelProvider));
    }
  }

  /**
   * Graph for CreditActivity: CreditServiceProvider over the shared CreditService, combined with
   * the gateway by PaymentRepositoryProvider into the CreditViewModel provider.
   */
  public final class CreditSubcomponent implements AndroidInjector {
    public javax.inject.Provider<CreditRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<CreditViewModel> viewModelProvider;

    public CreditSubcomponent(CreditActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      CreditServiceProvider repository = new CreditServiceProvider(AppComponent.this.creditUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new PaymentRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      CreditActivity activity = (CreditActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CreditViewModel.class, viewModelProvider));
    }
  }

  /**
   * Same wiring as CreditSubcomponent, built separately; the two activities share only the
   * app-level CreditService, PaymentGateway and dispatcher providers, so no repository or
   * view-model provider object passes between them.
   */
  public final class CreditOtpSubcomponent implements AndroidInjector {
    public javax.inject.Provider<CreditRepository> repositoryProvider;

    public javax.inject.Provider<CardRepository> gatewayProvider;

    public javax.inject.Provider<CreditViewModel> viewModelProvider;

    public CreditOtpSubcomponent(CreditOtpActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      CreditServiceProvider repository = new CreditServiceProvider(AppComponent.this.creditUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.repositoryProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.gatewayProvider = gateway;
      this.viewModelProvider = new PaymentRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      CreditOtpActivity activity = (CreditOtpActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Uses the same CreditViewModel key as CreditActivity, over this subcomponent's own
      // provider.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(CreditViewModel.class, viewModelProvider));
    }
  }

  /**
   * No bindings: inject only hands CreditResultActivity the application-level dispatcher.
   */
  public final class CreditResultSubcomponent implements AndroidInjector {
    public CreditResultSubcomponent(CreditResultActivity activity) {}

    @Override
    public void inject(Object instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((CreditResultActivity) instance, AppComponent.this.buildAndroidInjector());
    }
  }

  /**
   * The five acceptor subcomponents differ only in activity type: AcceptorRepositoryFactory over
   * acceptorUseCaseProvider, the shared gateway wiring, and AcceptorRepositoryProvider producing
   * the AcceptorLoginViewModel provider. Each activity gets the application dispatcher.
   */
  public final class AcceptorMainSubcomponent implements AndroidInjector {
    /**
     * Typed as an AcceptorRepository provider; set from the local repository factory in the
     * constructor.
     */
    public javax.inject.Provider<AcceptorRepository> presenterProvider;

    /**
     * Typed as a CardRepository provider; set from the local GatewayFactory in the constructor.
     */
    public javax.inject.Provider<CardRepository> helperProvider;

    /**
     * Typed as an AcceptorLoginViewModel provider; the activity's view-model factory maps
     * AcceptorLoginViewModel.class to it.
     */
    public javax.inject.Provider<AcceptorLoginViewModel> injectorProvider;

    public AcceptorMainSubcomponent(AcceptorMainActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      AcceptorRepositoryFactory repository = new AcceptorRepositoryFactory(AppComponent.this.acceptorUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.presenterProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.helperProvider = gateway;
      this.injectorProvider = new AcceptorRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AcceptorMainActivity activity = (AcceptorMainActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      // Keyed by AcceptorLoginViewModel.class, the same key all five acceptor activities use.
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AcceptorLoginViewModel.class, injectorProvider));
    }
  }

  /**
   * Acceptor wiring for AcceptorLoginActivity, built as its own graph.
   */
  public final class AcceptorLoginSubcomponent implements AndroidInjector {
    public javax.inject.Provider<AcceptorRepository> presenterProvider;

    public javax.inject.Provider<CardRepository> helperProvider;

    public javax.inject.Provider<AcceptorLoginViewModel> injectorProvider;

    public AcceptorLoginSubcomponent(AcceptorLoginActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      AcceptorRepositoryFactory repository = new AcceptorRepositoryFactory(AppComponent.this.acceptorUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.presenterProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.helperProvider = gateway;
      this.injectorProvider = new AcceptorRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AcceptorLoginActivity activity = (AcceptorLoginActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AcceptorLoginViewModel.class, injectorProvider));
    }
  }

  /**
   * Acceptor wiring for AcceptorTransactionActivity, built as its own graph.
   */
  public final class AcceptorTransactionSubcomponent implements AndroidInjector {
    public javax.inject.Provider<AcceptorRepository> presenterProvider;

    public javax.inject.Provider<CardRepository> helperProvider;

    public javax.inject.Provider<AcceptorLoginViewModel> injectorProvider;

    public AcceptorTransactionSubcomponent(AcceptorTransactionActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      AcceptorRepositoryFactory repository = new AcceptorRepositoryFactory(AppComponent.this.acceptorUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.presenterProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.helperProvider = gateway;
      this.injectorProvider = new AcceptorRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AcceptorTransactionActivity activity = (AcceptorTransactionActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AcceptorLoginViewModel.class, injectorProvider));
    }
  }

  /**
   * Acceptor wiring for AcceptorSettlementActivity, built as its own graph.
   */
  public final class AcceptorSettlementSubcomponent implements AndroidInjector {
    public javax.inject.Provider<AcceptorRepository> presenterProvider;

    public javax.inject.Provider<CardRepository> helperProvider;

    public javax.inject.Provider<AcceptorLoginViewModel> injectorProvider;

    public AcceptorSettlementSubcomponent(AcceptorSettlementActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      AcceptorRepositoryFactory repository = new AcceptorRepositoryFactory(AppComponent.this.acceptorUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.presenterProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.helperProvider = gateway;
      this.injectorProvider = new AcceptorRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AcceptorSettlementActivity activity = (AcceptorSettlementActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AcceptorLoginViewModel.class, injectorProvider));
    }
  }

  /**
   * Acceptor wiring for AcceptorPortalsActivity, the last of the five acceptor graphs.
   */
  public final class AcceptorPortalsSubcomponent implements AndroidInjector {
    public javax.inject.Provider<AcceptorRepository> presenterProvider;

    public javax.inject.Provider<CardRepository> helperProvider;

    public javax.inject.Provider<AcceptorLoginViewModel> injectorProvider;

    public AcceptorPortalsSubcomponent(AcceptorPortalsActivity activity, HomeSubcomponentFactoryProvider accessMarker) {
      AcceptorRepositoryFactory repository = new AcceptorRepositoryFactory(AppComponent.this.acceptorUseCaseProvider, AppComponent.this.ioDispatcherProvider);
      this.presenterProvider = repository;
      GatewayFactory gateway = new GatewayFactory(AppComponent.this.userRepositoryProvider, AppComponent.this.tokenRepositoryProvider, AppComponent.this.ioDispatcherProvider);
      this.helperProvider = gateway;
      this.injectorProvider = new AcceptorRepositoryProvider(repository, gateway);
    }

    @Override
    public void inject(Object instance) {
      AcceptorPortalsActivity activity = (AcceptorPortalsActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.buildAndroidInjector());
      activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AcceptorLoginViewModel.class, injectorProvider));
    }
  }
}
