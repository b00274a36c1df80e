/*
 * Builds and holds the objects the app's screens depend on: a Retrofit instance, the network
 * services built on it, shared preferences, and a WorkDatabase with its DAOs and repositories. A
 * caller supplies three modules through Builder, and build() refuses to continue until each one is
 * set. The constructor then runs initialize(), which links each module factory to the providers it
 * depends on and wraps each one in DoubleCheck, so every object is made once, on first use, and
 * reused for the life of this component. Each public inject overload forwards to a private method
 * that pulls values from those providers and passes them to the matching MembersInjector. The DAO
 * and repository accessors return the same cached objects, while getMySP builds a new MySP over
 * the one SharedPreferences on every call.
 */
package esx.nine.components;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.BlockActivity.BlockActivity_MembersInjector;
import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.BsToPr.BsToPrActivity_MembersInjector;
import esx.nine.Activities.CreareCont.AlegeOrasulActivity;
import esx.nine.Activities.CreareCont.AlegeOrasulActivity_MembersInjector;
import esx.nine.Activities.CreareCont.IntroduEmail;
import esx.nine.Activities.CreareCont.IntroduEmail_MembersInjector;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.IntroduNume_MembersInjector;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.CreareCont.TelValideazaActivity_MembersInjector;
import esx.nine.Activities.CreareCont.TelZCodeCheckActivity;
import esx.nine.Activities.CreareCont.TelZCodeCheckActivity_MembersInjector;
import esx.nine.Activities.DateFacturare.DateFacturareActivity;
import esx.nine.Activities.DateFacturare.DateFacturareActivity_MembersInjector;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity_MembersInjector;
import esx.nine.Activities.FinalizeazaProfilul.FinalizeazaProfilulActivity;
import esx.nine.Activities.FinalizeazaProfilul.FinalizeazaProfilulActivity_MembersInjector;
import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament_MembersInjector;
import esx.nine.Activities.GymDetails.GymDetailsActivity;
import esx.nine.Activities.GymDetails.GymDetailsActivity_MembersInjector;
import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Activities.Login.LoginActivity_MembersInjector;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Map.MapActivity_MembersInjector;
import esx.nine.Activities.Map.SelectOras;
import esx.nine.Activities.Map.SelectOras_MembersInjector;
import esx.nine.Activities.MapSearch.MapSearchActivity;
import esx.nine.Activities.MapSearch.MapSearchActivity_MembersInjector;
import esx.nine.Activities.Personalizare.PersonalizareI;
import esx.nine.Activities.Personalizare.PersonalizareIIIIII;
import esx.nine.Activities.Personalizare.PersonalizareIIIIII_MembersInjector;
import esx.nine.Activities.Personalizare.PersonalizareI_MembersInjector;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.Profile.ProfileActivity_MembersInjector;
import esx.nine.Activities.ResetPassword.ResetActivity;
import esx.nine.Activities.ResetPassword.ResetActivity_MembersInjector;
import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.Activities.SMSLogin.SmsLoginActivity_MembersInjector;
import esx.nine.Activities.SMSLogin.SmsZCodeCheckActivity;
import esx.nine.Activities.SMSLogin.SmsZCodeCheckActivity_MembersInjector;
import esx.nine.Activities.Splash.SplashActivity;
import esx.nine.Activities.Splash.SplashActivity_MembersInjector;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity_MembersInjector;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.Welcome.Welcome_MembersInjector;
import esx.nine.Activities.abonamentultau.AbonamentulTauActivity;
import esx.nine.Activities.abonamentultau.AbonamentulTauActivity_MembersInjector;
import esx.nine.Activities.abonamentultau.AbonamentulTauGuest;
import esx.nine.Activities.abonamentultau.AbonamentulTauGuest_MembersInjector;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.about.AboutActivity_MembersInjector;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.accespermis.AccesPermis_MembersInjector;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.activareAccount.ActivareAccountActivity_MembersInjector;
import esx.nine.Activities.antrenamente.AntrenamenteActivity;
import esx.nine.Activities.antrenamente.AntrenamenteActivity_MembersInjector;
import esx.nine.Activities.antrenamente.AntrenamenteMultumim;
import esx.nine.Activities.antrenamente.AntrenamenteMultumim_MembersInjector;
import esx.nine.Activities.antrenamentehomevideos.AntrenamenteHomeActivity;
import esx.nine.Activities.antrenamentehomevideos.AntrenamenteHomeActivity_MembersInjector;
import esx.nine.Activities.anulareandhold.AHtipe01;
import esx.nine.Activities.anulareandhold.AHtipe01_MembersInjector;
import esx.nine.Activities.anulareandhold.AHtipe10;
import esx.nine.Activities.anulareandhold.AHtipe10_MembersInjector;
import esx.nine.Activities.anulareandhold.AHtipe11Anuleaza;
import esx.nine.Activities.anulareandhold.AHtipe11Anuleaza_MembersInjector;
import esx.nine.Activities.anulareandhold.AHtipe11HOLD;
import esx.nine.Activities.anulareandhold.AHtipe11HOLD_MembersInjector;
import esx.nine.Activities.anulareandhold.AnulareAbonament;
import esx.nine.Activities.anulareandhold.AnulareAbonament_MembersInjector;
import esx.nine.Activities.anulareandhold.PlataCuSucces;
import esx.nine.Activities.anulareandhold.PlataCuSucces_MembersInjector;
import esx.nine.Activities.asociat.AsociatActivity;
import esx.nine.Activities.asociat.AsociatActivity_MembersInjector;
import esx.nine.Activities.bonusuri.BonusuriActivity;
import esx.nine.Activities.bonusuri.BonusuriActivity_MembersInjector;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity_MembersInjector;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity_MembersInjector;
import esx.nine.Activities.chCheck.ChEmail;
import esx.nine.Activities.chCheck.ChEmail_MembersInjector;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.chCheck.ChLoginActivity_MembersInjector;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.contact.ContactActivity_MembersInjector;
import esx.nine.Activities.crezicaeeroare.CreziCaEoEroareActivity;
import esx.nine.Activities.crezicaeeroare.CreziCaEoEroareActivity_MembersInjector;
import esx.nine.Activities.dezactivare.DezactivareActivityIII;
import esx.nine.Activities.dezactivare.DezactivareActivityIII_MembersInjector;
import esx.nine.Activities.editeazaProfil.EditeazaProfilActivity;
import esx.nine.Activities.editeazaProfil.EditeazaProfilActivity_MembersInjector;
import esx.nine.Activities.feedback.FeedBackActivity;
import esx.nine.Activities.feedback.FeedBackActivity_MembersInjector;
import esx.nine.Activities.filtreMapSali.FiltreMapActivity;
import esx.nine.Activities.filtreMapSali.FiltreMapActivity_MembersInjector;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.home.HomeActivity_MembersInjector;
import esx.nine.Activities.home.QrDisplayAcces;
import esx.nine.Activities.home.QrDisplayAcces_MembersInjector;
import esx.nine.Activities.identification.IdentificaDateActivity;
import esx.nine.Activities.identification.IdentificaDateActivity_MembersInjector;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.identification.SelfieDetailsActivity_MembersInjector;
import esx.nine.Activities.incarcaopoza.IncarcaOpoza;
import esx.nine.Activities.incarcaopoza.IncarcaOpoza_MembersInjector;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity_MembersInjector;
import esx.nine.Activities.istoricPlati.IstoricPlatiActivity;
import esx.nine.Activities.istoricPlati.IstoricPlatiActivity_MembersInjector;
import esx.nine.Activities.istoricchekin.IstoricCheckinActivity;
import esx.nine.Activities.istoricchekin.IstoricCheckinActivity_MembersInjector;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity_MembersInjector;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity_MembersInjector;
import esx.nine.Activities.planning.PlanningActivity;
import esx.nine.Activities.planning.PlanningActivity_MembersInjector;
import esx.nine.Activities.qrraspuns.CheckBeforeScanMinusUnu;
import esx.nine.Activities.qrraspuns.CheckBeforeScanMinusUnu_MembersInjector;
import esx.nine.Activities.qrraspuns.NuMaiAiIntrariRamase;
import esx.nine.Activities.qrraspuns.NuMaiAiIntrariRamase_MembersInjector;
import esx.nine.Activities.qrraspuns.NuSaPututDebita;
import esx.nine.Activities.qrraspuns.NuSaPututDebita_MembersInjector;
import esx.nine.Activities.qrraspuns.QrScanatInvalid;
import esx.nine.Activities.qrraspuns.QrScanatInvalidDefault;
import esx.nine.Activities.qrraspuns.QrScanatInvalidDefault_MembersInjector;
import esx.nine.Activities.qrraspuns.QrScanatInvalid_MembersInjector;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity_MembersInjector;
import esx.nine.Activities.recomanda.BravoActivity;
import esx.nine.Activities.recomanda.BravoActivity_MembersInjector;
import esx.nine.Activities.recomanda.RecomandaActivity;
import esx.nine.Activities.recomanda.RecomandaActivity_MembersInjector;
import esx.nine.Activities.recompense.RecopenseActivity;
import esx.nine.Activities.recompense.RecopenseActivity_MembersInjector;
import esx.nine.Activities.sec.SecurityActivity;
import esx.nine.Activities.sec.SecurityActivity_MembersInjector;
import esx.nine.Activities.setariTerms.SetariTermsActivity;
import esx.nine.Activities.setariTerms.SetariTermsActivity_MembersInjector;
import esx.nine.Activities.updatetopro.UpdateToProActivity;
import esx.nine.Activities.updatetopro.UpdateToProActivity_MembersInjector;
import esx.nine.db.AltAccDao;
import esx.nine.db.AltAccRepository;
import esx.nine.db.ElementeDao;
import esx.nine.db.ElementeRepository;
import esx.nine.db.LocatiiDao;
import esx.nine.db.LocatiiRepository;
import esx.nine.db.WorkDatabase;
import esx.nine.models.MySP;
import esx.nine.modules.RoomModule;
import esx.nine.modules.RoomModule_AltAccRepositoryFactory;
import esx.nine.modules.RoomModule_LocatiiRepositoryFactory;
import esx.nine.modules.RoomModule_ProductRepositoryFactory;
import esx.nine.modules.RoomModule_ProvidesAltAccDaoFactory;
import esx.nine.modules.RoomModule_ProvidesLocatiiDaoFactory;
import esx.nine.modules.RoomModule_ProvidesProductDaoFactory;
import esx.nine.modules.RoomModule_ProvidesRoomDatabaseFactory;
import esx.nine.modules.SPMod;
import esx.nine.modules.SPMod_ProvideSharedPreferencesFactory;
import esx.nine.networking.NetworkModule;
import esx.nine.networking.NetworkModule_ProvideCallFactory;
import esx.nine.networking.NetworkModule_ProvidesNetworkServiceFactory;
import esx.nine.networking.NetworkModule_ProvidesServiceFactory;
import esx.nine.networking.NetworkService;
import esx.nine.networking.Service;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ApiComponent for one set of modules. Every cached object lives exactly as long as
 * this instance, so building two components gives two Retrofit instances, two databases and two of
 * each repository, not shared ones.
 */
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Root of the network chain. providesNetworkServiceProvider is built on top of it, so the
   * Retrofit instance is only created the first time a Service or NetworkService is needed.
   */
  private Provider<Retrofit> provideCallProvider;

  /**
   * Built from provideCallProvider and feeding providesServiceProvider. No screen here receives it
   * directly; it exists only as a step toward Service.
   */
  private Provider<NetworkService> providesNetworkServiceProvider;

  /**
   * The Service handed to most activities. Because DoubleCheck wraps it, every activity injected
   * by this component receives the same object.
   */
  private Provider<Service> providesServiceProvider;

  /**
   * Holds the single cached SharedPreferences. getMySP reads it on each call, so all MySP wrappers
   * share one preferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * The shared database behind all three DAO providers. Whichever DAO or repository is requested
   * first triggers its creation.
   */
  private Provider<WorkDatabase> providesRoomDatabaseProvider;

  /**
   * Locatii DAO derived from the cached database. Both locatiiRepositoryProvider and locatiiDao()
   * read from it.
   */
  private Provider<LocatiiDao> providesLocatiiDaoProvider;

  /**
   * Repository injected into the screens that take location data, such as the map, profile, home,
   * QR and upgrade screens. It is cached like the rest.
   */
  private Provider<LocatiiRepository> locatiiRepositoryProvider;

  /**
   * AltAcc DAO, built from the same database provider as the other two DAOs.
   */
  private Provider<AltAccDao> providesAltAccDaoProvider;

  /**
   * Injected only into MapActivity, AccesPermis and HomeActivity, and also returned by
   * altAccRepository().
   */
  private Provider<AltAccRepository> altAccRepositoryProvider;

  /**
   * Supplies the ElementeDao returned by elementeDao(). It is built from RoomModule's product DAO
   * factory over the shared database.
   */
  private Provider<ElementeDao> providesProductDaoProvider;

  /**
   * Supplies the ElementeRepository returned by ElementeRepository(). No activity in this
   * component receives it by injection.
   */
  private Provider<ElementeRepository> productRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that every
   * module is present. initialize must run here, because every provider field is null until it
   * does and any inject call would otherwise fail.
   */
  private DaggerApiComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for callers: set all three modules on the returned builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached. Each call wraps the cached SharedPreferences in a fresh MySP, so two activities
   * get distinct MySP objects over the same preferences. The first call anywhere is what causes
   * the SharedPreferences to be created.
   */
  private MySP getMySP() {
    return new MySP(provideSharedPreferencesProvider.get());
  }

  /**
   * Wires providers in dependency order. Each factory receives references to providers already
   * assigned above it, so moving a line above the provider it uses would pass null into that
   * factory. Nothing is created here: DoubleCheck defers every factory call until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first Retrofit the factory returns and hands back that same object on
    // later get() calls. It locks so that two threads calling get() at the same moment still
    // produce only one instance.
    this.provideCallProvider =
        DoubleCheck.provider(NetworkModule_ProvideCallFactory.create(builder.networkModule));

    // Receives provideCallProvider itself rather than a Retrofit. This is why Retrofit is built
    // only when the NetworkService is first requested.
    this.providesNetworkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkServiceFactory.create(
                builder.networkModule, provideCallProvider));

    // Third link of the network chain. The first Service get() triggers NetworkService, which in
    // turn triggers Retrofit; later calls touch only the cache.
    this.providesServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesServiceFactory.create(
                builder.networkModule, providesNetworkServiceProvider));

    // Independent of the network chain; it depends only on the SPMod passed to the builder, so its
    // position among the network lines does not matter.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(SPMod_ProvideSharedPreferencesFactory.create(builder.sPMod));

    // The one database instance for this component. All three DAO providers below take this
    // provider, so they share one database.
    this.providesRoomDatabaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesRoomDatabaseFactory.create(builder.roomModule));

    // Needs providesRoomDatabaseProvider to be assigned first. The DAO is cached, so repeated
    // locatiiDao() calls return the same object.
    this.providesLocatiiDaoProvider =
        DoubleCheck.provider(RoomModule_ProvidesLocatiiDaoFactory.create(
            builder.roomModule, providesRoomDatabaseProvider));

    // Wraps the cached Locatii DAO. Asking for the repository first creates the database, then the
    // DAO, then the repository, each only once.
    this.locatiiRepositoryProvider =
        DoubleCheck.provider(
            RoomModule_LocatiiRepositoryFactory.create(builder.roomModule, providesLocatiiDaoProvider));

    // Same pattern as the Locatii DAO: it shares the database provider and caches its result.
    this.providesAltAccDaoProvider =
        DoubleCheck.provider(RoomModule_ProvidesAltAccDaoFactory.create(
            builder.roomModule, providesRoomDatabaseProvider));

    // Depends on providesAltAccDaoProvider, so it must stay after that assignment.
    this.altAccRepositoryProvider =
        DoubleCheck.provider(RoomModule_AltAccRepositoryFactory.create(
            builder.roomModule, providesAltAccDaoProvider));

    // Supplies ElementeDao from the product DAO factory over the one shared database.
    this.providesProductDaoProvider =
        DoubleCheck.provider(RoomModule_ProvidesProductDaoFactory.create(
            builder.roomModule, providesRoomDatabaseProvider));

    // Last in the chain. Nothing else in initialize depends on it, so its only ordering need is to
    // follow providesProductDaoProvider.
    this.productRepositoryProvider =
        DoubleCheck.provider(
            RoomModule_ProductRepositoryFactory.create(builder.roomModule, providesProductDaoProvider));
  }

  /**
   * Each inject overload is chosen by the compile-time type of its argument and forwards to a
   * private method that fills that screen's fields. The instance the private method returns is
   * discarded here.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  @Override
  public void inject(GymDetailsActivity gymDetailsActivity) {
    injectGymDetailsActivity(gymDetailsActivity);
  }

  @Override
  public void inject(AlegeOrasulActivity alegeOrasul) {
    injectAlegeOrasulActivity(alegeOrasul);
  }

  @Override
  public void inject(SmsLoginActivity smsLoginActivity) {
    injectSmsLoginActivity(smsLoginActivity);
  }

  @Override
  public void inject(ResetActivity resetActivity) {
    injectResetActivity(resetActivity);
  }

  @Override
  public void inject(BlockActivity blockActivity) {
    injectBlockActivity(blockActivity);
  }

  @Override
  public void inject(FinalizeazaProfilulActivity finalizeazaProfilulActivity) {
    injectFinalizeazaProfilulActivity(finalizeazaProfilulActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(AlegeCardActivity alegeCardActivity) {
    injectAlegeCardActivity(alegeCardActivity);
  }

  @Override
  public void inject(MapSearchActivity mapSearchActivity) {
    injectMapSearchActivity(mapSearchActivity);
  }

  /**
   * Forwards to a method that supplies only MySP, so injecting this screen never creates Retrofit
   * or the database.
   */
  @Override
  public void inject(SelectOras selectOras) {
    injectSelectOras(selectOras);
  }

  @Override
  public void inject(GuestAlegeAbonament guestAlegeAbonament) {
    injectGuestAlegeAbonament(guestAlegeAbonament);
  }

  @Override
  public void inject(AccesPermis accesPermis) {
    injectAccesPermis(accesPermis);
  }

  @Override
  public void inject(IntrebariFrecventeActivity intrebariFrecventeActivity) {
    injectIntrebariFrecventeActivity(intrebariFrecventeActivity);
  }

  @Override
  public void inject(IstoricCheckinActivity istoricCheckinActivity) {
    injectIstoricCheckinActivity(istoricCheckinActivity);
  }

  @Override
  public void inject(IncarcaOpoza incarcaOpoza) {
    injectIncarcaOpoza(incarcaOpoza);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    injectFeedBackActivity(feedBackActivity);
  }

  @Override
  public void inject(RaporteazaProblemaActivity raporteazaProblemaActivity) {
    injectRaporteazaProblemaActivity(raporteazaProblemaActivity);
  }

  @Override
  public void inject(ContactActivity contactActivity) {
    injectContactActivity(contactActivity);
  }

  @Override
  public void inject(RecomandaActivity recomandaActivity) {
    injectRecomandaActivity(recomandaActivity);
  }

  @Override
  public void inject(AbonamentulTauActivity abonamentulTauActivity) {
    injectAbonamentulTauActivity(abonamentulTauActivity);
  }

  @Override
  public void inject(Welcome welcome) {
    injectWelcome(welcome);
  }

  @Override
  public void inject(SmsZCodeCheckActivity smsZCodeCheck) {
    injectSmsZCodeCheckActivity(smsZCodeCheck);
  }

  @Override
  public void inject(IntroduEmail introduEmail) {
    injectIntroduEmail(introduEmail);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(TelValideazaActivity telValideazaActivity) {
    injectTelValideazaActivity(telValideazaActivity);
  }

  @Override
  public void inject(TelZCodeCheckActivity telZCodeCheckActivity) {
    injectTelZCodeCheckActivity(telZCodeCheckActivity);
  }

  @Override
  public void inject(PersonalizareIIIIII personalizareIIIIII) {
    injectPersonalizareIIIIII(personalizareIIIIII);
  }

  @Override
  public void inject(BravoActivity bravoActivity) {
    injectBravoActivity(bravoActivity);
  }

  /**
   * Like SelectOras, this screen receives only MySP, so no network or database objects are created
   * on its behalf.
   */
  @Override
  public void inject(TorchOnCaptureActivity torchOnCaptureActivity) {
    injectTorchOnCaptureActivity(torchOnCaptureActivity);
  }

  @Override
  public void inject(BsToPrActivity bsToPrActivity) {
    injectBsToPrActivity(bsToPrActivity);
  }

  @Override
  public void inject(NuMaiAiIntrariRamase nuMaiAiIntrariRamase) {
    injectNuMaiAiIntrariRamase(nuMaiAiIntrariRamase);
  }

  @Override
  public void inject(NuSaPututDebita nuSaPututDebita) {
    injectNuSaPututDebita(nuSaPututDebita);
  }

  @Override
  public void inject(CreziCaEoEroareActivity creziCaEoEroareActivity) {
    injectCreziCaEoEroareActivity(creziCaEoEroareActivity);
  }

  @Override
  public void inject(TrailToPrActivity trailToPrActivity) {
    injectTrailToPrActivity(trailToPrActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(BonusuriActivity bonusuriActivity) {
    injectBonusuriActivity(bonusuriActivity);
  }

  @Override
  public void inject(AntrenamenteHomeActivity antrenamenteHomeActivity) {
    injectAntrenamenteHomeActivity(antrenamenteHomeActivity);
  }

  @Override
  public void inject(PlanningActivity planningActivity) {
    injectPlanningActivity(planningActivity);
  }

  @Override
  public void inject(IstoricPlatiActivity istoricPlatiActivity) {
    injectIstoricPlatiActivity(istoricPlatiActivity);
  }

  @Override
  public void inject(AntrenamenteActivity antrenamenteActivity) {
    injectAntrenamenteActivity(antrenamenteActivity);
  }

  @Override
  public void inject(RecopenseActivity recopenseActivity) {
    injectRecopenseActivity(recopenseActivity);
  }

  @Override
  public void inject(DateFacturareActivity dateFacturareActivity) {
    injectDateFacturareActivity(dateFacturareActivity);
  }

  @Override
  public void inject(DateFacturareAdaugaCardActivity dateFacturareAdaugaCardActivity) {
    injectDateFacturareAdaugaCardActivity(dateFacturareAdaugaCardActivity);
  }

  @Override
  public void inject(MemberAbonamentActivity memberAbonamentActivity) {
    injectMemberAbonamentActivity(memberAbonamentActivity);
  }

  @Override
  public void inject(AHtipe01 aHtipe01) {
    injectAHtipe01(aHtipe01);
  }

  @Override
  public void inject(AHtipe10 aHtipe10) {
    injectAHtipe10(aHtipe10);
  }

  @Override
  public void inject(AHtipe11Anuleaza aHtipe11Anuleaza) {
    injectAHtipe11Anuleaza(aHtipe11Anuleaza);
  }

  @Override
  public void inject(AHtipe11HOLD aHtipe11HOLD) {
    injectAHtipe11HOLD(aHtipe11HOLD);
  }

  @Override
  public void inject(EditeazaProfilActivity editeazaProfilActivity) {
    injectEditeazaProfilActivity(editeazaProfilActivity);
  }

  @Override
  public void inject(FiltreMapActivity filtreMapActivity) {
    injectFiltreMapActivity(filtreMapActivity);
  }

  @Override
  public void inject(AbonamentulTauGuest abonamentulTauGuest) {
    injectAbonamentulTauGuest(abonamentulTauGuest);
  }

  @Override
  public void inject(ChLoginActivity chLoginActivity) {
    injectChLoginActivity(chLoginActivity);
  }

  @Override
  public void inject(ChEmail chEmail) {
    injectChEmail(chEmail);
  }

  @Override
  public void inject(NuAiFinalizatActivity nuAiFinalizatActivity) {
    injectNuAiFinalizatActivity(nuAiFinalizatActivity);
  }

  @Override
  public void inject(AnulareAbonament anulareAbonament) {
    injectAnulareAbonament(anulareAbonament);
  }

  @Override
  public void inject(PlataCuSucces plataCuSucces) {
    injectPlataCuSucces(plataCuSucces);
  }

  @Override
  public void inject(IntroduNume introduNume) {
    injectIntroduNume(introduNume);
  }

  @Override
  public void inject(QrScanatInvalidDefault qrScanatInvalidDefault) {
    injectQrScanatInvalidDefault(qrScanatInvalidDefault);
  }

  @Override
  public void inject(CheckBeforeScanMinusUnu checkBeforeScanMinusUnu) {
    injectCheckBeforeScanMinusUnu(checkBeforeScanMinusUnu);
  }

  @Override
  public void inject(AntrenamenteMultumim antrenamenteMultumim) {
    injectAntrenamenteMultumim(antrenamenteMultumim);
  }

  @Override
  public void inject(PersonalizareI personalizareI) {
    injectPersonalizareI(personalizareI);
  }

  @Override
  public void inject(QrScanatInvalid qrScanatInvalid) {
    injectQrScanatInvalid(qrScanatInvalid);
  }

  @Override
  public void inject(AsociatActivity asociatActivity) {
    injectAsociatActivity(asociatActivity);
  }

  /**
   * Forwards to one of the few methods that supply a repository without a Service.
   */
  @Override
  public void inject(QrDisplayAcces qrDisplayAcces) {
    injectQrDisplayAcces(qrDisplayAcces);
  }

  @Override
  public void inject(SetariTermsActivity setariTermsActivity) {
    injectSetariTermsActivity(setariTermsActivity);
  }

  @Override
  public void inject(DezactivareActivityIII dezactivareActivityIII) {
    injectDezactivareActivityIII(dezactivareActivityIII);
  }

  @Override
  public void inject(ActivareAccountActivity activareAccountActivity) {
    injectActivareAccountActivity(activareAccountActivity);
  }

  @Override
  public void inject(SecurityActivity securityActivity) {
    injectSecurityActivity(securityActivity);
  }

  @Override
  public void inject(UpdateToProActivity updateToProActivity) {
    injectUpdateToProActivity(updateToProActivity);
  }

  @Override
  public void inject(IdentificaDateActivity identificaDateActivity) {
    injectIdentificaDateActivity(identificaDateActivity);
  }

  @Override
  public void inject(SelfieDetailsActivity selfieDetailsActivity) {
    injectSelfieDetailsActivity(selfieDetailsActivity);
  }

  /**
   * Returns the cached DAO. On the first call from any caller, this also creates the database.
   */
  @Override
  public ElementeDao elementeDao() {
    return providesProductDaoProvider.get();
  }

  /**
   * Returns the same repository on every call. If not yet made, building it also creates the
   * ElementeDao and the database.
   */
  @Override
  public ElementeRepository ElementeRepository() {
    return productRepositoryProvider.get();
  }

  /**
   * Returns the same Locatii DAO that locatiiRepositoryProvider wraps, so DAO and repository
   * callers work on one object.
   */
  @Override
  public LocatiiDao locatiiDao() {
    return providesLocatiiDaoProvider.get();
  }

  /**
   * Returns the repository object also injected into the location-aware activities.
   */
  @Override
  public LocatiiRepository locatiiRepository() {
    return locatiiRepositoryProvider.get();
  }

  /**
   * Returns the cached AltAcc DAO, which shares its database with the other DAOs.
   */
  @Override
  public AltAccDao altAccDao() {
    return providesAltAccDaoProvider.get();
  }

  /**
   * Returns the same repository that MapActivity, AccesPermis and HomeActivity receive.
   */
  @Override
  public AltAccRepository altAccRepository() {
    return altAccRepositoryProvider.get();
  }

  /**
   * Sets the Service and SP fields. The Service is the component-wide cached object, while the
   * MySP is built for this activity alone.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    SplashActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Same pair as the splash screen. If the splash screen was injected earlier by this component,
   * LoginActivity receives the very same Service.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    LoginActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Fills four fields, including both repositories. The first MapActivity injection therefore
   * creates the database and both the Locatii and AltAcc DAOs, unless another screen already has.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    MapActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    MapActivity_MembersInjector.injectSP(instance, getMySP());
    MapActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    MapActivity_MembersInjector.injectAltAccRepository(
        instance, altAccRepositoryProvider.get());
    return instance;
  }

  /**
   * The repository is fetched before MySP and Service here. Each provider is independent and
   * cached, so this order does not change which objects are injected.
   */
  private GymDetailsActivity injectGymDetailsActivity(GymDetailsActivity instance) {
    GymDetailsActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    GymDetailsActivity_MembersInjector.injectSP(instance, getMySP());
    GymDetailsActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Only Service and MySP, with no database access, so this screen never forces the database to be
   * created.
   */
  private AlegeOrasulActivity injectAlegeOrasulActivity(AlegeOrasulActivity instance) {
    AlegeOrasulActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    AlegeOrasulActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Receives the shared Service plus its own MySP.
   */
  private SmsLoginActivity injectSmsLoginActivity(SmsLoginActivity instance) {
    SmsLoginActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    SmsLoginActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Same two dependencies as the other sign-in screens; it shares their Service.
   */
  private ResetActivity injectResetActivity(ResetActivity instance) {
    ResetActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    ResetActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Gets Service and MySP; resolving the Service first may build Retrofit and NetworkService if
   * nothing earlier did.
   */
  private BlockActivity injectBlockActivity(BlockActivity instance) {
    BlockActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    BlockActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Takes the shared Service and a new MySP, with no repositories.
   */
  private FinalizeazaProfilulActivity injectFinalizeazaProfilulActivity(
      FinalizeazaProfilulActivity instance) {
    FinalizeazaProfilulActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    FinalizeazaProfilulActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Adds the Locatii repository to the usual Service and MySP. Fetching it first can create the
   * database before the network chain is touched.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    ProfileActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    ProfileActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP only.
   */
  private AlegeCardActivity injectAlegeCardActivity(AlegeCardActivity instance) {
    AlegeCardActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    AlegeCardActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Like MapActivity but without the AltAcc repository, so injecting it alone creates only the
   * Locatii DAO among the DAOs.
   */
  private MapSearchActivity injectMapSearchActivity(MapSearchActivity instance) {
    MapSearchActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    MapSearchActivity_MembersInjector.injectSP(instance, getMySP());
    MapSearchActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    return instance;
  }

  /**
   * The only field is SP, so none of the cached providers is read here; only SharedPreferences may
   * be created.
   */
  private SelectOras injectSelectOras(SelectOras instance) {
    SelectOras_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP; the Service is shared with every other screen.
   */
  private GuestAlegeAbonament injectGuestAlegeAbonament(GuestAlegeAbonament instance) {
    GuestAlegeAbonament_MembersInjector.injectService(instance, providesServiceProvider.get());
    GuestAlegeAbonament_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * One of three screens that take both repositories. It shares them with MapActivity and
   * HomeActivity through the cached providers.
   */
  private AccesPermis injectAccesPermis(AccesPermis instance) {
    AccesPermis_MembersInjector.injectService(instance, providesServiceProvider.get());
    AccesPermis_MembersInjector.injectSP(instance, getMySP());
    AccesPermis_MembersInjector.injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    AccesPermis_MembersInjector.injectAltAccRepository(instance, altAccRepositoryProvider.get());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private IntrebariFrecventeActivity injectIntrebariFrecventeActivity(
      IntrebariFrecventeActivity instance) {
    IntrebariFrecventeActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    IntrebariFrecventeActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP; no database objects.
   */
  private IstoricCheckinActivity injectIstoricCheckinActivity(IstoricCheckinActivity instance) {
    IstoricCheckinActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    IstoricCheckinActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Receives the shared Service and its own MySP.
   */
  private IncarcaOpoza injectIncarcaOpoza(IncarcaOpoza instance) {
    IncarcaOpoza_MembersInjector.injectService(instance, providesServiceProvider.get());
    IncarcaOpoza_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP, with the same wiring as most screens.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    FeedBackActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    FeedBackActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP, with no repositories.
   */
  private RaporteazaProblemaActivity injectRaporteazaProblemaActivity(
      RaporteazaProblemaActivity instance) {
    RaporteazaProblemaActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    RaporteazaProblemaActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP only.
   */
  private ContactActivity injectContactActivity(ContactActivity instance) {
    ContactActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    ContactActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a new MySP.
   */
  private RecomandaActivity injectRecomandaActivity(RecomandaActivity instance) {
    RecomandaActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    RecomandaActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP. The guest variant further down receives only MySP.
   */
  private AbonamentulTauActivity injectAbonamentulTauActivity(AbonamentulTauActivity instance) {
    AbonamentulTauActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    AbonamentulTauActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a new MySP wrapper.
   */
  private Welcome injectWelcome(Welcome instance) {
    Welcome_MembersInjector.injectService(instance, providesServiceProvider.get());
    Welcome_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP; the Service is the same object the SMS login screen received.
   */
  private SmsZCodeCheckActivity injectSmsZCodeCheckActivity(SmsZCodeCheckActivity instance) {
    SmsZCodeCheckActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    SmsZCodeCheckActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP only.
   */
  private IntroduEmail injectIntroduEmail(IntroduEmail instance) {
    IntroduEmail_MembersInjector.injectService(instance, providesServiceProvider.get());
    IntroduEmail_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only; no provider field is read beyond SharedPreferences.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private TelValideazaActivity injectTelValideazaActivity(TelValideazaActivity instance) {
    TelValideazaActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    TelValideazaActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP, shared with the phone validation screen.
   */
  private TelZCodeCheckActivity injectTelZCodeCheckActivity(TelZCodeCheckActivity instance) {
    TelZCodeCheckActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    TelZCodeCheckActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP, whereas PersonalizareI receives only MySP.
   */
  private PersonalizareIIIIII injectPersonalizareIIIIII(PersonalizareIIIIII instance) {
    PersonalizareIIIIII_MembersInjector.injectService(instance, providesServiceProvider.get());
    PersonalizareIIIIII_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only, so this screen never triggers network or database creation.
   */
  private BravoActivity injectBravoActivity(BravoActivity instance) {
    BravoActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only.
   */
  private TorchOnCaptureActivity injectTorchOnCaptureActivity(TorchOnCaptureActivity instance) {
    TorchOnCaptureActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Locatii repository first, then Service and MySP; each comes from its own independent cached
   * provider.
   */
  private BsToPrActivity injectBsToPrActivity(BsToPrActivity instance) {
    BsToPrActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    BsToPrActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    BsToPrActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private NuMaiAiIntrariRamase injectNuMaiAiIntrariRamase(NuMaiAiIntrariRamase instance) {
    NuMaiAiIntrariRamase_MembersInjector.injectService(instance, providesServiceProvider.get());
    NuMaiAiIntrariRamase_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private NuSaPututDebita injectNuSaPututDebita(NuSaPututDebita instance) {
    NuSaPututDebita_MembersInjector.injectService(instance, providesServiceProvider.get());
    NuSaPututDebita_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * MySP is set before Service here. The two providers are independent, so the order has no effect
   * on the values.
   */
  private CreziCaEoEroareActivity injectCreziCaEoEroareActivity(CreziCaEoEroareActivity instance) {
    CreziCaEoEroareActivity_MembersInjector.injectSP(instance, getMySP());
    CreziCaEoEroareActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Locatii repository, Service and MySP, in the same order as BsToPrActivity.
   */
  private TrailToPrActivity injectTrailToPrActivity(TrailToPrActivity instance) {
    TrailToPrActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    TrailToPrActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    TrailToPrActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Same four dependencies as MapActivity, but with the Service fetched first. Both repositories
   * are the cached ones.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    HomeActivity_MembersInjector.injectSP(instance, getMySP());
    HomeActivity_MembersInjector.injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    HomeActivity_MembersInjector.injectAltAccRepository(instance, altAccRepositoryProvider.get());
    return instance;
  }

  /**
   * Service and MySP only.
   */
  private BonusuriActivity injectBonusuriActivity(BonusuriActivity instance) {
    BonusuriActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    BonusuriActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a new MySP.
   */
  private AntrenamenteHomeActivity injectAntrenamenteHomeActivity(
      AntrenamenteHomeActivity instance) {
    AntrenamenteHomeActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    AntrenamenteHomeActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP; no database access.
   */
  private PlanningActivity injectPlanningActivity(PlanningActivity instance) {
    PlanningActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    PlanningActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private IstoricPlatiActivity injectIstoricPlatiActivity(IstoricPlatiActivity instance) {
    IstoricPlatiActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    IstoricPlatiActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP, whereas AntrenamenteMultumim receives only MySP.
   */
  private AntrenamenteActivity injectAntrenamenteActivity(AntrenamenteActivity instance) {
    AntrenamenteActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    AntrenamenteActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a new MySP.
   */
  private RecopenseActivity injectRecopenseActivity(RecopenseActivity instance) {
    RecopenseActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    RecopenseActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private DateFacturareActivity injectDateFacturareActivity(DateFacturareActivity instance) {
    DateFacturareActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    DateFacturareActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP, with the same wiring as DateFacturareActivity.
   */
  private DateFacturareAdaugaCardActivity injectDateFacturareAdaugaCardActivity(
      DateFacturareAdaugaCardActivity instance) {
    DateFacturareAdaugaCardActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    DateFacturareAdaugaCardActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP only.
   */
  private MemberAbonamentActivity injectMemberAbonamentActivity(
      MemberAbonamentActivity instance) {
    MemberAbonamentActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    MemberAbonamentActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private AHtipe01 injectAHtipe01(AHtipe01 instance) {
    AHtipe01_MembersInjector.injectService(instance, providesServiceProvider.get());
    AHtipe01_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private AHtipe10 injectAHtipe10(AHtipe10 instance) {
    AHtipe10_MembersInjector.injectService(instance, providesServiceProvider.get());
    AHtipe10_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private AHtipe11Anuleaza injectAHtipe11Anuleaza(AHtipe11Anuleaza instance) {
    AHtipe11Anuleaza_MembersInjector.injectService(instance, providesServiceProvider.get());
    AHtipe11Anuleaza_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private AHtipe11HOLD injectAHtipe11HOLD(AHtipe11HOLD instance) {
    AHtipe11HOLD_MembersInjector.injectService(instance, providesServiceProvider.get());
    AHtipe11HOLD_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private EditeazaProfilActivity injectEditeazaProfilActivity(EditeazaProfilActivity instance) {
    EditeazaProfilActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    EditeazaProfilActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * MySP before Service; both come from independent providers.
   */
  private FiltreMapActivity injectFiltreMapActivity(FiltreMapActivity instance) {
    FiltreMapActivity_MembersInjector.injectSP(instance, getMySP());
    FiltreMapActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * SP only, unlike AbonamentulTauActivity, which also gets the Service.
   */
  private AbonamentulTauGuest injectAbonamentulTauGuest(AbonamentulTauGuest instance) {
    AbonamentulTauGuest_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private ChLoginActivity injectChLoginActivity(ChLoginActivity instance) {
    ChLoginActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    ChLoginActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private ChEmail injectChEmail(ChEmail instance) {
    ChEmail_MembersInjector.injectService(instance, providesServiceProvider.get());
    ChEmail_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only.
   */
  private NuAiFinalizatActivity injectNuAiFinalizatActivity(NuAiFinalizatActivity instance) {
    NuAiFinalizatActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a new MySP.
   */
  private AnulareAbonament injectAnulareAbonament(AnulareAbonament instance) {
    AnulareAbonament_MembersInjector.injectService(instance, providesServiceProvider.get());
    AnulareAbonament_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a new MySP.
   */
  private PlataCuSucces injectPlataCuSucces(PlataCuSucces instance) {
    PlataCuSucces_MembersInjector.injectService(instance, providesServiceProvider.get());
    PlataCuSucces_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private IntroduNume injectIntroduNume(IntroduNume instance) {
    IntroduNume_MembersInjector.injectService(instance, providesServiceProvider.get());
    IntroduNume_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Locatii repository, Service and MySP, in the same order as QrScanatInvalid.
   */
  private QrScanatInvalidDefault injectQrScanatInvalidDefault(QrScanatInvalidDefault instance) {
    QrScanatInvalidDefault_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    QrScanatInvalidDefault_MembersInjector.injectService(instance, providesServiceProvider.get());
    QrScanatInvalidDefault_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only; the component's cached objects are not touched.
   */
  private CheckBeforeScanMinusUnu injectCheckBeforeScanMinusUnu(
      CheckBeforeScanMinusUnu instance) {
    CheckBeforeScanMinusUnu_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only.
   */
  private AntrenamenteMultumim injectAntrenamenteMultumim(AntrenamenteMultumim instance) {
    AntrenamenteMultumim_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only.
   */
  private PersonalizareI injectPersonalizareI(PersonalizareI instance) {
    PersonalizareI_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Location repository plus the usual Service and MySP.
   */
  private QrScanatInvalid injectQrScanatInvalid(QrScanatInvalid instance) {
    QrScanatInvalid_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    QrScanatInvalid_MembersInjector.injectService(instance, providesServiceProvider.get());
    QrScanatInvalid_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * MySP first, then Service; the order has no effect on the values received.
   */
  private AsociatActivity injectAsociatActivity(AsociatActivity instance) {
    AsociatActivity_MembersInjector.injectSP(instance, getMySP());
    AsociatActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * MySP and the Locatii repository but no Service, so the network chain is not created for this
   * screen.
   */
  private QrDisplayAcces injectQrDisplayAcces(QrDisplayAcces instance) {
    QrDisplayAcces_MembersInjector.injectSP(instance, getMySP());
    QrDisplayAcces_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private SetariTermsActivity injectSetariTermsActivity(SetariTermsActivity instance) {
    SetariTermsActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    SetariTermsActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private DezactivareActivityIII injectDezactivareActivityIII(
      DezactivareActivityIII instance) {
    DezactivareActivityIII_MembersInjector.injectService(instance, providesServiceProvider.get());
    DezactivareActivityIII_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and a fresh MySP.
   */
  private ActivareAccountActivity injectActivareAccountActivity(
      ActivareAccountActivity instance) {
    ActivareAccountActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    ActivareAccountActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP.
   */
  private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
    SecurityActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    SecurityActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Locatii repository, Service and MySP.
   */
  private UpdateToProActivity injectUpdateToProActivity(UpdateToProActivity instance) {
    UpdateToProActivity_MembersInjector.injectLocatiiRepository(
        instance, locatiiRepositoryProvider.get());
    UpdateToProActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    UpdateToProActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Service and MySP, whereas SelfieDetailsActivity receives only MySP.
   */
  private IdentificaDateActivity injectIdentificaDateActivity(IdentificaDateActivity instance) {
    IdentificaDateActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    IdentificaDateActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * SP only; the last screen wired by this component.
   */
  private SelfieDetailsActivity injectSelfieDetailsActivity(SelfieDetailsActivity instance) {
    SelfieDetailsActivity_MembersInjector.injectSP(instance, getMySP());
    return instance;
  }

  /**
   * Collects the three modules. All are required and none has a default, so build() fails unless
   * each setter has been called.
   */
  public static final class Builder {
    /**
     * Stays null until networkModule() is called; build() checks it first.
     */
    private NetworkModule networkModule;

    /**
     * Stays null until sPMod() is called; it is checked second.
     */
    private SPMod sPMod;

    /**
     * Stays null until roomModule() is called; it is checked last.
     */
    private RoomModule roomModule;

    /**
     * Private, so only builder() creates one.
     */
    private Builder() {}

    /**
     * Checks modules in a fixed order and throws IllegalStateException for the first missing one.
     * For example, with only sPMod set, the message names NetworkModule, not RoomModule.
     */
    public ApiComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(
            NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (sPMod == null) {
        throw new IllegalStateException(SPMod.class.getCanonicalName() + " must be set");
      }
      if (roomModule == null) {
        throw new IllegalStateException(RoomModule.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component with its own caches, so calling build() twice on one
      // builder gives two Retrofit instances and two databases over the same module objects.
      return new DaggerApiComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null never reaches build(). Calling
     * this again replaces the earlier module, and it returns this for chaining.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same rules as networkModule(): null is rejected now, a repeat call overwrites, and this is
     * returned.
     */
    public Builder sPMod(SPMod sPMod) {
      this.sPMod = Preconditions.checkNotNull(sPMod);
      return this;
    }

    /**
     * Same rules again; the last module set before build() is the one whose factories all DAO and
     * repository providers use.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }
  }
}
