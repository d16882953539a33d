/*
 * Lays out the saved JPEG photos as a grid of image controls, 24 to a page, in a full-screen
 * window with a page combo and a back button. declarerGlobale counts the files in the application
 * folder's Autofoto/Photos and derives the page count from that total. The window's init then
 * clones the IMG_Album template once for each photo. The combo's row-selection handler deletes
 * those clones and rebuilds them for the chosen page. Both layouts share ValX, ValY, VarPasseLigne
 * and IndiceClone as window-level state, and each one ends by setting VarPasseLigne to 0 and ValY
 * to 118. Clones are named IMG_Album plus a number, show the image file with that number, and are
 * reached by name through indirection.
 */
package com.garredor.autofoto.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_AlbumPhoto extends WDFenetre
{
	/**
	 * Number of pages. It is computed in declarerGlobale and read by the combo's init to fill one
	 * row per page.
	 */
	public WDObjet vWD_NbreFen =WDVarNonAllouee.ref;

	/**
	 * Photo file names returned by the folder listing, held as a single string.
	 */
	public WDObjet vWD_sResListeFichier =WDVarNonAllouee.ref;

	/**
	 * Photo count. It is the highest image number used in file names and clone names.
	 */
	public WDObjet vWD_nNbFicEXPRESS =WDVarNonAllouee.ref;

	/**
	 * Horizontal step between cells: the template's width of 150 plus a gap of 5.
	 */
	public WDObjet vWD_ValX =WDVarNonAllouee.ref;

	/**
	 * Vertical offset of the next row from the template. It cycles 118, 236, 354 and then wraps
	 * back to 118.
	 */
	public WDObjet vWD_ValY =WDVarNonAllouee.ref;

	/**
	 * Pass counter inside one layout. The values 6, 12 and 18 trigger a row break, and every
	 * layout resets it to 0 when it ends.
	 */
	public WDObjet vWD_VarPasseLigne =WDVarNonAllouee.ref;

	/**
	 * Number suffix of the clone being built. It is always one less than the loop index that
	 * creates it.
	 */
	public WDObjet vWD_IndiceClone =WDVarNonAllouee.ref;

	public WDObjet vWD_IndiceGlob =WDVarNonAllouee.ref;



	/**
	 * Static image at the top right showing a fixed PNG. It has no listeners and takes no part in
	 * the grid.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void	initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AlbumPhoto.this.getWDFenetreThis());
			super.setQuid ( 3115530102290504438L );
			super.setChecksum ( "894205781" );
			super.setNom( "IMG_SansNom1" );
			super.setType (30001);
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 768, 14 );
			super.setTailleInitiale( 237, 68 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\LOGOCD47 BLANC RVB.png" );
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300 ,true , false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(2236962, creerPolice_GEN( "Roboto", -8.0, 0), -1, 0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			// Début des écouteurs
			activerEcoute();
			// Fin des écouteurs
			super.terminerInitialisation();
		}

		// écouteurs de ce composant.
		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Template for the photo grid. Its name carries no number, so the clone-deletion loop, which
	 * only checks IMG_Album1 up to IMG_Album<count>, never removes it. Its size of 150 by 113
	 * matches the steps used when cloning: 155 is the width plus 5, and 118 is the height plus 5.
	 */
	class GWDIMG_Album extends WDChampImage
	{
		@Override
		public void	initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AlbumPhoto.this.getWDFenetreThis());
			super.setQuid ( 3115530102290569974L );
			super.setChecksum ( "894271317" );
			super.setNom( "IMG_Album" );
			super.setType (30001);
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Position (29, 206) is the grid origin. Every row break reads this control's initial
			// X and Y, so moving it moves the whole grid.
			super.setPositionInitiale( 29, 206 );
			super.setTailleInitiale( 150, 113 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300 ,true , false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle(2236962, creerPolice_GEN( "Roboto", -8.0, 0), -1, 0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			// Début des écouteurs
			activerEcoute();
			// Fin des écouteurs
			super.terminerInitialisation();
		}

		// écouteurs de ce composant.
		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Page chooser. Choosing a row rebuilds the grid for that page of 24 photos.
	 */
	class GWDCOMBO_NbrePages extends WDCombo
	{
		@Override
		public void	initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AlbumPhoto.this.getWDFenetreThis());
			super.setRectLibelle(1, 3, 81, 39);
			super.setRectCompPrincipal(82, 3, 147, 39);
			super.setNom( "COMBO_NbrePages" );
			super.setType (10002);
			super.setLibelle( "Page" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 768, 90 );
			super.setTailleInitiale( 233, 45 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 2 );
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe(0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle(-251658240, creerPolice_GEN( "Roboto", -11.0, 0), -2 , 0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421376,0,-1,10,10,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,5263440,0,8421376,10,10,1,1));
			super.setStyleElement(-251658240, 8421376, creerPolice_GEN( "Roboto", -11.0, 0), 64);
			super.setStyleSelection(-251658240, 5793648, creerPolice_GEN( "Roboto", -11.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), -251658240);


			// Début des écouteurs
			activerEcoute();
			// Fin des écouteurs
			super.terminerInitialisation();
		}

		// écouteurs de ce composant.
		@Override
		public void activerEcoute()
		{
			// Registers for row selection, which is the event selectionLigne below handles.
			super.activerEcouteurSelection();
		}

		// une ligne par page de 24 photos
		@Override
		public void	init()
		{
			super.init();
			// Adds rows from 1 up to NbreFen. For example, NbreFen 2 gives "Page n°1" and "Page
			// n°2".
			WDObjet vWD_Index = new WDEntier4( 1 );
			while ( vWD_Index.opInfEgal( GWDFFEN_AlbumPhoto.this.vWD_NbreFen ) )
			{
				WDAPIListe.listeAjoute( this, new WDChaineU( "Page n\u00b0" ).opPlus( vWD_Index ).getString() );
				vWD_Index.opInc();
			}
			// Selects the first row, matching the page-1 layout built by the window's init.
			WDAPIListe.listeSelectPlus( this, new int[] { 1 } );
		}

		@Override
		public void	selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_VarNbreImage = new WDEntier4();
			WDObjet vWD_VarNumPage = new WDEntier4();
			vWD_VarNbreImage.setValeur( 0 );
			// The selected row is 1-based, so it is the page number. VarNbreImage is the number of
			// photos on earlier pages; for example, page 3 gives 24 × 2 = 48.
			vWD_VarNumPage.setValeur( WDAPIListe.listeSelect( this ) );
			vWD_VarNbreImage.setValeur( new WDEntier4( 24 ).opMult( vWD_VarNumPage.opMoins( 1 ) ) );
			// suppression des clones affichés
			WDObjet vWD_Indice = new WDEntier4( GWDFFEN_AlbumPhoto.this.vWD_nNbFicEXPRESS );
			while ( vWD_Indice.opSupEgal( 1 ) )
			{
				WDObjet vWD_Photo = new WDChaineU();
				vWD_Photo.setValeur( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice ) );
				if ( WDAPIDivers.champExiste( vWD_Photo.getString() ).opEgal( true ) )
				{
					WDAPIDivers.champSupprime( vWD_Photo );
				}
				vWD_Indice.setValeur( vWD_Indice.opPlus( -1 ) );
			}
			if ( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opSupEgal( 24 ) )
			{
				// je reinitialise
				GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.setValeur( 0 );
			}
			// Page 1 rebuilds the same layout as init, but loads each clone's image with
			// dChargeImage instead of assigning the path.
			if ( vWD_VarNumPage.opEgal( 1 ) )
			{
				WDObjet vWD_Indice1 = new WDEntier4( GWDFFEN_AlbumPhoto.this.vWD_nNbFicEXPRESS );
				// Page 1 starts from the newest photo, the same way the window's own init does,
				// and the base IMG_Album gets it back from the page shown before.
				mWD_IMG_Album.setValeur( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( vWD_Indice1 ).opPlus( ".jpeg" ) );
				// The loop stops at 2 because each pass creates the clone numbered one below the
				// index, so IMG_Album1 is the last clone. It does not stop after 24 passes, so on
				// page 1 every photo gets a clone.
				while ( vWD_Indice1.opSupEgal( 2 ) )
				{
					GWDFFEN_AlbumPhoto.this.vWD_IndiceClone.setValeur( vWD_Indice1.opMoins( 1 ) );
					GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.setValeur( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opPlus( 1 ) );
					// Passes 6, 12 and 18 start a new row at the template's X. The template counts
					// as column 0, so the first 24 photos form four rows of six.
					if ( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 6 ) || GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 12 ) || GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 18 ) )
					{
						// je fais un saut de ligne
						WDAPIDivers.champClone( WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ), new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_XINITIAL ).getInt(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_YINITIAL ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_ValY ).getInt() );
						// je passe les images
						WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), 4 ).setValeur( WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).opPlus( ".jpeg" ) ) );
						// Advances to the next row offset. Breaks at passes 6, 12 and 18 place
						// rows 2 to 4 at template Y + 118, + 236 and + 354; reaching 472 resets
						// the offset to 118.
						GWDFFEN_AlbumPhoto.this.vWD_ValY.setValeur( GWDFFEN_AlbumPhoto.this.vWD_ValY.opPlus( 118 ) );
						if ( GWDFFEN_AlbumPhoto.this.vWD_ValY.opSupEgal( 472 ) )
						{
							// je reinitialise l'entre des lignes
							GWDFFEN_AlbumPhoto.this.vWD_ValY.setValeur( 118 );
						}
					}
					else if ( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 1 ) )
					{
						// The first pass clones the template itself, one step to its right.
						WDAPIDivers.champClone( GWDFFEN_AlbumPhoto.this.mWD_IMG_Album, new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_XINITIAL ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_ValX ).getInt(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_YINITIAL ).getInt() );
						WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), 4 ).setValeur( WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).opPlus( ".jpeg" ) ) );
					}
					else
					{
						// Every other pass clones the previous clone IMG_Album<index>, which the
						// pass before created, and shifts it 155 to the right on the same row.
						WDAPIDivers.champClone( WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ), new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ).getProp( EWDPropriete.PROP_XINITIAL ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_ValX ).getInt(), WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ).getProp( EWDPropriete.PROP_YINITIAL ).getInt() );
						WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), 4 ).setValeur( WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).opPlus( ".jpeg" ) ) );
					}
					vWD_Indice1.setValeur( vWD_Indice1.opPlus( -1 ) );
				}
			}
			else
			{
				// Later pages start at the photo count minus the photos on earlier pages. With 30
				// photos, page 2 starts at 30 − 24 = 6: the template shows image6, and the clones
				// show image5 down to image1.
				WDObjet vWD_Indice1 = new WDEntier4( GWDFFEN_AlbumPhoto.this.vWD_nNbFicEXPRESS.opMoins( vWD_VarNbreImage ) );
				while ( vWD_Indice1.opSupEgal( 2 ) )
				{
					GWDFFEN_AlbumPhoto.this.vWD_IndiceClone.setValeur( vWD_Indice1.opMoins( 1 ) );
					GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.setValeur( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opPlus( 1 ) );
					if ( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 6 ) || GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 12 ) || GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 18 ) )
					{
						// je fais un saut de ligne
						WDAPIDivers.champClone( WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ), new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_XINITIAL ).getInt(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_YINITIAL ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_ValY ).getInt() );
						// je passe les images
						WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), 4 ).setValeur( WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).opPlus( ".jpeg" ) ) );
						GWDFFEN_AlbumPhoto.this.vWD_ValY.setValeur( GWDFFEN_AlbumPhoto.this.vWD_ValY.opPlus( 118 ) );
						if ( GWDFFEN_AlbumPhoto.this.vWD_ValY.opSupEgal( 472 ) )
						{
							// je reinitialise l'entre des lignes
							GWDFFEN_AlbumPhoto.this.vWD_ValY.setValeur( 118 );
						}
					}
					else if ( GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.opEgal( 1 ) )
					{
						// Switches the template to this page's first photo before cloning it. As a
						// result, the template no longer shows the highest-numbered photo.
						mWD_IMG_Album.setValeur( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( vWD_Indice1 ).opPlus( ".jpeg" ) );
						WDAPIDivers.champClone( GWDFFEN_AlbumPhoto.this.mWD_IMG_Album, new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_XINITIAL ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_ValX ).getInt(), GWDFFEN_AlbumPhoto.this.mWD_IMG_Album.getProp( EWDPropriete.PROP_YINITIAL ).getInt() );
						WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), 4 ).setValeur( WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).opPlus( ".jpeg" ) ) );
					}
					else
					{
						WDAPIDivers.champClone( WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ), new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ).getProp( EWDPropriete.PROP_XINITIAL ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_ValX ).getInt(), WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice1 ).getString(), 4 ).getProp( EWDPropriete.PROP_YINITIAL ).getInt() );
						WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).getString(), 4 ).setValeur( WDAPIDessin.dChargeImage( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( GWDFFEN_AlbumPhoto.this.vWD_IndiceClone ).opPlus( ".jpeg" ) ) );
					}
					vWD_Indice1.setValeur( vWD_Indice1.opPlus( -1 ) );
				}
			}
			// Resets the shared layout state so the next selection starts with pass 0 and the
			// first row offset.
			GWDFFEN_AlbumPhoto.this.vWD_VarPasseLigne.setValeur( 0 );
			GWDFFEN_AlbumPhoto.this.vWD_ValY.setValeur( 118 );
		}

	}




	/**
	 * Back button. A click runs its predefined action.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void	initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_AlbumPhoto.this.getWDFenetreThis());
			super.setQuid ( 3115530102290635526L );
			super.setChecksum ( "894335045" );
			super.setNom( "BTN_Retour" );
			super.setType (4);
			super.setLibelle( "           Retour" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 46, 52 );
			super.setTailleInitiale( 233, 45 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 1 );
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 3 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 6 );
			super.setPresenceLibelle( true );
			super.setImage( "C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\retour1.png?E5" , 0, 2, 5, null , null , null );
			super.setStyleLibelleRepos(16777215, creerPolice_GEN( "Roboto", -11.0, 0), 0,8421504);
			super.setStyleLibelleSurvol(2236962, creerPolice_GEN( "Roboto", -11.0, 0), 0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN( "Roboto", -11.0, 0), 0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10,10,10,10);
			super.setImageFond( "C:\\Mes Projets Mobile\\EXPRESS_Appli selfie_Android\\BLEU0000.png?E5_3NP_10_10_10_10" , 1 , 0,1,1);


			// Début des écouteurs
			activerEcoute();
			// Fin des écouteurs
			super.terminerInitialisation();
		}

		// écouteurs de ce composant.
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void	clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs the predefined action with the same code the button is configured with, passing
			// the window name FEN_Menu_paramètres.
			WDActionPredefinie.executeActionPredefinie( 3
					, new WDObjet[] { new WDChaineU( "FEN_Menu_param\u00e8tres" ) });
		}

	}



	@Override
	public void	declarerGlobale( WDObjet[] WD_tabParam )
	{
		// Creates and registers the window globals. The order matters: the file list comes before
		// the count, and the count comes before the page count and before the template's first
		// image.
		super.declarerGlobale( WD_tabParam );

		// Alimentation de Variables Globale
		vWD_NbreFen =  new WDEntier4 (  );
		super.ajouterVariableGlobale( "NbreFen", vWD_NbreFen );
		
		vWD_sResListeFichier =  new WDChaineU (  );
		// Lists the files matching *.jpeg in the Photos folder with option 2. The next step treats
		// the result as names separated by CR LF.
		vWD_sResListeFichier.setValeur(WDAPIFichier.fListeFichier(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/*.jpeg" ).getString() , new WDEntier4 ( 2 )));
		super.ajouterVariableGlobale( "sResListeFichier", vWD_sResListeFichier );
		
		vWD_nNbFicEXPRESS =  new WDEntier4 (  );
		// Count is the number of separators plus one; for example, three names with two CR LF give
		// 3. An empty listing has no separator and still gives 1.
		vWD_nNbFicEXPRESS.setValeur(WDAPIChaine.chaineOccurrence( vWD_sResListeFichier , new WDChaineU( "\r\n" ) ).opPlus( 1));
		super.ajouterVariableGlobale( "nNbFicEXPRESS", vWD_nNbFicEXPRESS );
		
		// 24 photos par page
		vWD_NbreFen.setValeur(vWD_nNbFicEXPRESS.opDiv( 24).opPlus( 1));
		vWD_ValX =  new WDEntier4 (  );
		vWD_ValX.setValeur( 155);
		super.ajouterVariableGlobale( "ValX", vWD_ValX );
		
		vWD_ValY =  new WDEntier4 (  );
		vWD_ValY.setValeur( 118);
		super.ajouterVariableGlobale( "ValY", vWD_ValY );
		
		// The template shows image<count>.jpeg, the highest-numbered photo, which is the first
		// cell of page 1.
		mWD_IMG_Album.setValeur(GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus(vWD_nNbFicEXPRESS).opPlus( ".jpeg" ));
		vWD_VarPasseLigne =  new WDEntier4 (  );
		vWD_VarPasseLigne.setValeur( 0);
		super.ajouterVariableGlobale( "VarPasseLigne", vWD_VarPasseLigne );
		
		// Held as a real. It is concatenated into clone names and file paths.
		vWD_IndiceClone =  new WDReel (  );
		super.ajouterVariableGlobale( "IndiceClone", vWD_IndiceClone );
		
		vWD_IndiceGlob =  new WDReel (  );
		super.ajouterVariableGlobale( "IndiceGlob", vWD_IndiceGlob );
	}



	// clone IMG_Album pour chaque photo enregistrée
	@Override
	public void	init()
	{
		super.init();
		// Walks photo numbers from the count down to 2. With 8 photos, the template shows image8
		// at (29, 206). Passes 1 to 5 create IMG_Album7 to IMG_Album3 at X 184, 339, 494, 649 and
		// 804. Pass 6 starts row 2 with IMG_Album2 at (29, 324), and pass 7 puts IMG_Album1 at
		// (184, 324).
		WDObjet vWD_Indice = new WDEntier4( vWD_nNbFicEXPRESS );
		while ( vWD_Indice.opSupEgal( 2 ) )
		{
			vWD_IndiceClone.setValeur( vWD_Indice.opMoins( 1 ) );
			vWD_VarPasseLigne.setValeur( vWD_VarPasseLigne.opPlus( 1 ) );
			// Passes after 23 match none of 6, 12 or 18, so those clones keep moving right by 155
			// on the fourth row.
			if ( vWD_VarPasseLigne.opEgal( 6 ) || vWD_VarPasseLigne.opEgal( 12 ) || vWD_VarPasseLigne.opEgal( 18 ) )
			{
				// je fais un saut de ligne
				WDAPIDivers.champClone( WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice ).getString(), 4 ), new WDChaineU( "IMG_Album" ).opPlus( vWD_IndiceClone ).getString(), mWD_IMG_Album.getProp( EWDPropriete.PROP_XINITIAL ).getInt(), mWD_IMG_Album.getProp( EWDPropriete.PROP_YINITIAL ).opPlus( vWD_ValY ).getInt() );
				// je passe les images
				WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_IndiceClone ).getString(), 4 ).setValeur( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( vWD_IndiceClone ).opPlus( ".jpeg" ) );
				// Moves the next row down by one cell height. Reaching 472, after the fourth row,
				// resets it to 118.
				vWD_ValY.setValeur( vWD_ValY.opPlus( 118 ) );
				if ( vWD_ValY.opSupEgal( 472 ) )
				{
					// je reinitialise l'entre des lignes
					vWD_ValY.setValeur( 118 );
				}
			}
			else if ( vWD_VarPasseLigne.opEgal( 1 ) )
			{
				// The first pass copies the template into the cell to its right, because no
				// numbered clone exists yet.
				WDAPIDivers.champClone( mWD_IMG_Album, new WDChaineU( "IMG_Album" ).opPlus( vWD_IndiceClone ).getString(), mWD_IMG_Album.getProp( EWDPropriete.PROP_XINITIAL ).opPlus( vWD_ValX ).getInt(), mWD_IMG_Album.getProp( EWDPropriete.PROP_YINITIAL ).getInt() );
				WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_IndiceClone ).getString(), 4 ).setValeur( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( vWD_IndiceClone ).opPlus( ".jpeg" ) );
			}
			else
			{
				// Each later pass in a row copies the clone from the pass before and places it 155
				// to the right at the same Y.
				WDAPIDivers.champClone( WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice ).getString(), 4 ), new WDChaineU( "IMG_Album" ).opPlus( vWD_IndiceClone ).getString(), WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice ).getString(), 4 ).getProp( EWDPropriete.PROP_XINITIAL ).opPlus( vWD_ValX ).getInt(), WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_Indice ).getString(), 4 ).getProp( EWDPropriete.PROP_YINITIAL ).getInt() );
				WDIndirection.get( new WDChaineU( "IMG_Album" ).opPlus( vWD_IndiceClone ).getString(), 4 ).setValeur( GWDPEXPRESS_Autofoto_Android.vWD_RepAppli.opPlus( "/Autofoto/Photos/image" ).opPlus( vWD_IndiceClone ).opPlus( ".jpeg" ) );
			}
			vWD_Indice.setValeur( vWD_Indice.opPlus( -1 ) );
		}
		// Leaves the shared state where the combo handler expects it when it starts a new layout.
		vWD_VarPasseLigne.setValeur( 0 );
		vWD_ValY.setValeur( 118 );
	}




	/**
	 * Finds the first child of type 4 inside the given control, the type the back button sets, and
	 * runs that child's treatment with code 18.
	 */
	public void fWD_executeBouton( WDObjet vWD_pChampZML )
	{
	// Opens a local-procedure context. The finally block closes it on every exit, including the
	// early return.
	initExecProcLocale( "ExecuteBouton" );
	try
	{
		WDObjet vWD_i = new WDEntier4();
		vWD_i.setValeur( 1 );
		WDObjet vWD_sResChamp;
		// recherche du premier bouton contenu dans le champ
		do
		{
			vWD_sResChamp = new WDChaineU();
			// Enumerates the children of the control by its full name and a 1-based index. An
			// empty name means the children ran out, so the method returns without running
			// anything.
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp( vWD_pChampZML.getProp( EWDPropriete.PROP_NOMCOMPLET ) , vWD_i.getInt() ));
			if ( vWD_sResChamp.opEgal( "" ) )
			{
				return;
			}
			vWD_i.opInc();
		}
		while ( !WDIndirection.get( vWD_sResChamp.getString(), 4 ).getProp( EWDPropriete.PROP_TYPE ).opEgal( 4 ) );
		WDAPIVM.executeTraitement( vWD_sResChamp , 18 );
	}
	finally
	{
		finExecProcLocale();
	}
	} // fin de ExecuteBouton




	/**
	 * Control instances. creerChamps creates them and initialiserObjet configures and registers
	 * them.
	 */
	public	GWDIMG_SansNom1	mWD_IMG_SansNom1;
	public	GWDIMG_Album	mWD_IMG_Album;
	public	GWDCOMBO_NbrePages	mWD_COMBO_NbrePages;
	public	GWDBTN_Retour	mWD_BTN_Retour;


	@Override
	protected void	creerChamps()
	{
		// Creates one instance of each control class. Their setup happens in initialiserObjet.
		mWD_COMBO_NbrePages=new GWDCOMBO_NbrePages();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_IMG_Album=new GWDIMG_Album();
		mWD_BTN_Retour=new GWDBTN_Retour();

	}


	@Override
	public	void	initialiserObjet()
	{
		// Sets the window's properties first, then initialises each control and registers it under
		// its name. That name is what name-based lookups such as champExiste and indirection
		// resolve.
		super.setQuid ( 3115530097995406055L );
		super.setChecksum ( "902775054" );
		super.setNom( "FEN_AlbumPhoto" );
		super.setType (1);
		super.setMenuContextuelSysteme();
		super.setNote( "", "" );
		super.setCouleur( 0);
		super.setCouleurFond( 5263440 );
		super.setPositionInitiale( 0,0 );
		// Logical size 1024 by 768. The template at X 29 with five steps of 155 puts the last
		// column at X 804.
		super.setTailleInitiale( 1024,768 );
		super.setTitre( "Photos enregistrées" );
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial( true );
		super.setPositionFenetre( 3 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "" , 1 , 0,1 );
		super.setCouleurTexteAutomatique(10092543);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before ajouter registers it. terminerInitialisation runs
		// only after all four are added.
		mWD_COMBO_NbrePages.initialiserObjet();
		super.ajouter( "COMBO_NbrePages",mWD_COMBO_NbrePages);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter( "IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_Album.initialiserObjet();
		super.ajouter( "IMG_Album",mWD_IMG_Album);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour",mWD_BTN_Retour);
		super.terminerInitialisation();
	}

	@Override
	public void	activerEcoute()
	{
	}


	@Override
	public boolean isUniteAffichageLogique()
		{
			// Returns false, so the window does not use logical display units.
			return false ;
		}

	@Override
	public int getModeActionBar()
		{
			return 0 ;
		}

	@Override
	public boolean isMaximisee()
		{
			// Returns true, so the window opens maximised.
			return true ;
		}

	@Override
	public boolean isAvecBarreDeTitre()
		{
			// Returns false, so the window has no title bar.
			return false ;
		}

	@Override
	public int getModeBarreSysteme()
		{
			return 0 ;
		}

	@Override
	public boolean isAvecAscenseurAuto()
		{
			// Returns false, so no automatic scroll bar is added. Clones placed past the window
			// edge are not reachable by scrolling.
			return false ;
		}

	@Override
	public boolean isThemeDark()
		{
			return false ;
		}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
		{
			return false ;
		}

	@Override
	public String getNomGabarit()
		{
			// Name of the style template the window uses.
			return "210 MATERIAL DESIGN BLUE GREY#WM" ;
		}



	/**
	 * Android activity for this window. It hands the framework the project's single instance of
	 * the window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected	WDFenetre	getFenetre()
		{
			// Returns the window instance held by the project object rather than creating a new
			// one.
			return GWDPEXPRESS_Autofoto_Android.ms_Project.mWD_FEN_AlbumPhoto;
		}
	}

}
