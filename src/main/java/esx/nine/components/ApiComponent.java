/*
 * Declares the Dagger component that builds one object graph from NetworkModule, SPMod and
 * RoomModule and hands it out in two ways. The inject overloads fill the @Inject members of a
 * given screen object, with one overload per class. The no-argument methods return DAOs and
 * repositories to code that is not injected. Dagger supplies the implementation of this interface,
 * and each component instance owns its own graph, so singleton-scoped objects are shared only
 * among callers that use the same component instance.
 */
package esx.nine.components;

import dagger.Component;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.CreareCont.AlegeOrasulActivity;
import esx.nine.Activities.CreareCont.IntroduEmail;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.CreareCont.TelZCodeCheckActivity;
import esx.nine.Activities.DateFacturare.DateFacturareActivity;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.FinalizeazaProfilul.FinalizeazaProfilulActivity;
import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.Activities.GymDetails.GymDetailsActivity;
import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Map.SelectOras;
import esx.nine.Activities.MapSearch.MapSearchActivity;
import esx.nine.Activities.Personalizare.PersonalizareI;
import esx.nine.Activities.Personalizare.PersonalizareIIIIII;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.ResetPassword.ResetActivity;
import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.Activities.SMSLogin.SmsZCodeCheckActivity;
import esx.nine.Activities.Splash.SplashActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.abonamentultau.AbonamentulTauActivity;
import esx.nine.Activities.abonamentultau.AbonamentulTauGuest;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.antrenamente.AntrenamenteActivity;
import esx.nine.Activities.antrenamente.AntrenamenteMultumim;
import esx.nine.Activities.antrenamentehomevideos.AntrenamenteHomeActivity;
import esx.nine.Activities.anulareandhold.AHtipe01;
import esx.nine.Activities.anulareandhold.AHtipe10;
import esx.nine.Activities.anulareandhold.AHtipe11Anuleaza;
import esx.nine.Activities.anulareandhold.AHtipe11HOLD;
import esx.nine.Activities.anulareandhold.AnulareAbonament;
import esx.nine.Activities.anulareandhold.PlataCuSucces;
import esx.nine.Activities.asociat.AsociatActivity;
import esx.nine.Activities.bonusuri.BonusuriActivity;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity;
import esx.nine.Activities.chCheck.ChEmail;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.crezicaeeroare.CreziCaEoEroareActivity;
import esx.nine.Activities.dezactivare.DezactivareActivityIII;
import esx.nine.Activities.editeazaProfil.EditeazaProfilActivity;
import esx.nine.Activities.feedback.FeedBackActivity;
import esx.nine.Activities.filtreMapSali.FiltreMapActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.home.QrDisplayAcces;
import esx.nine.Activities.identification.IdentificaDateActivity;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.incarcaopoza.IncarcaOpoza;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.istoricPlati.IstoricPlatiActivity;
import esx.nine.Activities.istoricchekin.IstoricCheckinActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.planning.PlanningActivity;
import esx.nine.Activities.qrraspuns.CheckBeforeScanMinusUnu;
import esx.nine.Activities.qrraspuns.NuMaiAiIntrariRamase;
import esx.nine.Activities.qrraspuns.NuSaPututDebita;
import esx.nine.Activities.qrraspuns.QrScanatInvalid;
import esx.nine.Activities.qrraspuns.QrScanatInvalidDefault;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity;
import esx.nine.Activities.recomanda.BravoActivity;
import esx.nine.Activities.recomanda.RecomandaActivity;
import esx.nine.Activities.recompense.RecopenseActivity;
import esx.nine.Activities.sec.SecurityActivity;
import esx.nine.Activities.setariTerms.SetariTermsActivity;
import esx.nine.Activities.updatetopro.UpdateToProActivity;
import esx.nine.db.AltAccDao;
import esx.nine.db.AltAccRepository;
import esx.nine.db.ElementeDao;
import esx.nine.db.ElementeRepository;
import esx.nine.db.LocatiiDao;
import esx.nine.db.LocatiiRepository;
import esx.nine.modules.RoomModule;
import esx.nine.modules.SPMod;
import esx.nine.networking.NetworkModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class, SPMod.class, RoomModule.class})
public interface ApiComponent {


    // Member injection: Dagger sets every @Inject field and calls every @Inject method of the
    // argument, and none of them is set before this call, so it must run before the activity reads
    // those fields. Java picks the overload by the argument's static type, so a new activity class
    // needs its own overload here. Injecting a subclass through a superclass overload fills only
    // the superclass's members.
    void inject(BlockActivity blockActivity);

    void inject(BsToPrActivity bsToPr);

    void inject(AlegeOrasulActivity alegeOrasulActivity);

    void inject(IntroduEmail introduEmail);

    void inject(IntroduNume introduNume);

    void inject(TelValideazaActivity telValideazaActivity);

    void inject(TelZCodeCheckActivity telZCodeCheckActivity);

    void inject(DateFacturareActivity dateFacturareActivity);

    void inject(DateFacturareAdaugaCardActivity dateFacturareAdaugaCardActivity);

    void inject(FinalizeazaProfilulActivity finalizeazaProfilulActivity);

    void inject(GuestAlegeAbonament guestAlegeAbonament);

    void inject(GymDetailsActivity gymDetailsActivity);

    void inject(LoginActivity loginActivity);

    void inject(MapActivity mapActivity);

    void inject(SelectOras selectOras);

    void inject(MapSearchActivity mapSearchActivity);

    void inject(PersonalizareI perosnalizare);

    void inject(PersonalizareIIIIII personalizareIIIIII);

    void inject(Welcome welcome);

    void inject(AbonamentulTauActivity abonamentulTauActivity);

    void inject(AbonamentulTauGuest abonamentulTauGuest);

    void inject(AboutActivity aboutActivity);

    void inject(AccesPermis accesPermis);

    void inject(ActivareAccountActivity activareAccountActivity);

    void inject(AntrenamenteActivity antrenamenteActivity);

    void inject(AntrenamenteMultumim antrenamenteMultumim);

    void inject(AntrenamenteHomeActivity antrenamenteHomeActivity);

    void inject(AHtipe10 ahTipe10);

    void inject(AnulareAbonament anulareAbonament);

    void inject(PlataCuSucces plataCuSucces);

    void inject(AsociatActivity asociatActivity);

    void inject(BonusuriActivity bonusuriActivity);

    void inject(TorchOnCaptureActivity torch);

    void inject(AlegeCardActivity alegeCardActivity);

    void inject(ChEmail chEmail);

    void inject(ChLoginActivity chLoginActivity);

    void inject(ContactActivity contactActivity);

    void inject(CreziCaEoEroareActivity creziCaEoEroareActivity);

    // Dagger uses only the parameter type of a members-injection method; parameter names such as
    // act have no effect on what gets injected.
    void inject(DezactivareActivityIII act);

    void inject(EditeazaProfilActivity act);

    void inject(FeedBackActivity act);

    void inject(FiltreMapActivity act);

    void inject(HomeActivity act);

    void inject(QrDisplayAcces acces);

    void inject(IdentificaDateActivity ida);

    void inject(SelfieDetailsActivity sda);

    void inject(IncarcaOpoza act);

    void inject(IntrebariFrecventeActivity act);

    void inject(IstoricPlatiActivity act);

    void inject(IstoricCheckinActivity act);

    void inject(MemberAbonamentActivity act);

    void inject(NuAiFinalizatActivity act);

    void inject(PlanningActivity act);

    void inject(QrScanatInvalidDefault act);

    void inject(RaporteazaProblemaActivity act);

    void inject(SecurityActivity act);

    void inject(BravoActivity act);

    void inject(RecomandaActivity act);

    void inject(RecopenseActivity recopenseActivity);

    void inject(UpdateToProActivity act);

    // Calling inject twice on the same object sets its fields again: unscoped bindings yield fresh
    // instances and singleton-scoped bindings yield the same ones as before.
    void inject(SplashActivity act);

    void inject(SetariTermsActivity act);

    void inject(AHtipe01 act);

    void inject(AHtipe11Anuleaza act);

    void inject(AHtipe11HOLD act);

    void inject(ProfileActivity act);

    void inject(SmsLoginActivity act);

    void inject(SmsZCodeCheckActivity act);

    void inject(NuSaPututDebita act);

    void inject(ResetActivity act);

    void inject(CheckBeforeScanMinusUnu act);

    void inject(QrScanatInvalid act);

    void inject(NuMaiAiIntrariRamase act);

    void inject(TrailToPrActivity act);

    // Provision methods: each returns the binding Dagger resolves for its return type from the
    // three modules, so a DAO or repository can be fetched without an @Inject field. Whether every
    // call returns the same object depends on the scope that binding has in its module.
    AltAccDao altAccDao();

    AltAccRepository altAccRepository();

    LocatiiDao locatiiDao();

    LocatiiRepository locatiiRepository();

    ElementeDao elementeDao();

    // The method name is spelled exactly like the type it returns, so callers write
    // component.ElementeRepository(). Dagger matches provision methods by return type, so the name
    // does not affect what is returned, but renaming it changes every call site.
    ElementeRepository ElementeRepository();

}
