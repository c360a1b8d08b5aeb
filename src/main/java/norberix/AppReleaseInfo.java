/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static field initialised when the class loads. The main method hands this class object
 * to JReleaseInfoViewer. It calls showText when the first argument is "-t" and showInfo otherwise.
 */
package norberix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The long counts milliseconds since the epoch; getBuildDate returns this one shared Date
     * instance on every call rather than a fresh copy.
     */
    private static Date buildDate = new Date(1523564312462L);
    @Override
    public Date getBuildDate() {
        return AppReleaseInfo.buildDate;
    }

    private static String project = "NorbeRix";
    @Override
    public String getProject() {
        return AppReleaseInfo.project;
    }

    private static String buildTimeStamp = "20180412-2218";
    @Override
    public String getBuildTimeStamp() {
        return AppReleaseInfo.buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright() {
        return AppReleaseInfo.copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return AppReleaseInfo.mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return AppReleaseInfo.version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return AppReleaseInfo.buildRevision;
    }

    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany() {
        return AppReleaseInfo.company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return AppReleaseInfo.buildHost;
    }

    private static String buildNumber = "501";
    @Override
    public String getBuildNumber() {
        return AppReleaseInfo.buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return AppReleaseInfo.home;
    }


    /**
     * Main program entry point
     * @param args command line arguments
     */
    public static void main (String[] args) throws Exception {
        // The length test runs first so that an empty array never reaches args[0], which would
        // throw ArrayIndexOutOfBoundsException. Only an exact, case-sensitive "-t" selects text
        // output: "-T", "-text" or an empty argument all go to showInfo, and any arguments after
        // the first are ignored.
        if (args.length != 0  &&  args [0].equals ("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
