// Stands in for the fund center's backend as a standalone program: starts FundServer on the port given
// (first argument, default 8080; 0 = any free port) with stubs/server/data.json (or the file named by the second argument)
// and prints the value for the app's pf.server setting.
package server;

import java.io.File;

public class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        FundServer s = new FundServer(port, args.length > 1 ? new File(args[1]) : FundServer.DEFAULT_DATA);
        s.http.start();
        System.out.println("pf.server=" + s.url());
        Thread.currentThread().join();
    }
}
