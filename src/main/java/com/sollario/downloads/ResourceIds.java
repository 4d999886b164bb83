/*
 * Integer resource identifiers grouped by resource type, with one nested holder class per type.
 * Each holder and the outer class have private constructors, so none of them can be instantiated.
 */
package com.sollario.downloads;

/**
 * Resource identifiers used by this module.
 */
public final class ResourceIds
{
	private ResourceIds()
	{
	}

	public static final class drawable
	{
		/**
		 * These fields are public static but not final, so they are not compile-time constants and
		 * can be reassigned at runtime.
		 */
		public static int ic_action_search = 2131231324;

		private drawable()
		{
		}
	}

	public static final class string
	{
		public static int app_name = 2131951851;

		public static int Connection_TimedOut = 2131951617;

		public static int Content_Unavailable = 2131951618;
		
		public static int Network_Error = 2131951619;

		public static int No_Cache = 2131951620;

		public static int No_Internet_Connection = 2131951621;

		public static int Service_Unavailable = 2131951623;

		public static int Unexpected_Error = 2131951624;

		public static int intentChooser_sendReportUsing = 2131952653;

		public static int intentChooser_shareVia = 2131952654;

		public static int intentChooser_urls = 2131952655;

		public static int urls_connectionCheck = 2131953719;

		public static int urls_googlePlayPackage = 2131953723;

		public static int use_user_agent = 2131953740;

		private string()
		{
		}
	}

	public static final class style
	{
		public static int AppTheme = 2132017178;

		private style()
		{
		}
	}

}
