package velox.example;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import velox.api.layer1.gui.Layer1DefaultAlertIcons;
import velox.api.layer1.providers.helper.PriceFormatHelper;
import velox.api.layer1.utils.PerformanceLoggingHelper;
import velox.api.layer1.utils.PriceRangeCalculationHelper;
import velox.api.layer1.utils.UserTokenHelper;
import velox.gui.BookmapScrollPane;
import velox.gui.StrategyPanel;
import velox.gui.browser.Browser;
import velox.gui.browser.BrowserFactory;
import velox.gui.browser.BrowserSettings;
import velox.gui.browser.UserTokenBrowserListener;

/**
 * Uses the library as an add-on does, with the stand-ins of stubs/ in place of the hosting program.
 */
public class AddOnExample {

    public static void main(String[] args) throws Exception {
        new PriceRangeCalculationHelper();
        System.out.println("Price-axis labels for 100.3 to 104.7 on 10 lines: "
                + String.join(" ", PriceRangeCalculationHelper.getGoodNumbersPriceResult(100.3, 104.7, 10).labels));
        System.out.println("4512.37 at pips 0.25: " + PriceFormatHelper.formatPriceDefault(0.25, 4512.37));

        UserTokenHelper.setTokenSupplier(() -> "example-token");
        UserTokenBrowserListener tokenListener = new UserTokenBrowserListener();
        Browser browser = BrowserFactory.INSTANCE.createForHtml(null, "<h2>Add-on page</h2>",
                new BrowserSettings().setListener(tokenListener));
        tokenListener.onMessage(browser, "{\"functionName\":\"getUserToken\"}", reply -> System.out.println("Token reply: " + reply));

        PerformanceLoggingHelper.logPerformance();

        SwingUtilities.invokeAndWait(() -> {
            // The hosting program's look and feel defines the Popup icons; here they are drawn
            // from the OptionPane ones.
            for (String kind : new String[] { "information", "warning", "error" }) {
                Icon icon = UIManager.getIcon("OptionPane." + kind + "Icon");
                BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics graphics = image.createGraphics();
                icon.paintIcon(null, graphics, 0, 0);
                graphics.dispose();
                UIManager.put("Popup." + kind + "Icon", new ImageIcon(image));
            }
            Layer1DefaultAlertIcons.init();

            StrategyPanel panel = new StrategyPanel("Example strategy");
            panel.add(new JCheckBox("Show signals", true));
            panel.add(new JTextField("25"));

            JFrame frame = new JFrame(panel.getTitle());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.add(new BookmapScrollPane(panel), BorderLayout.WEST);
            frame.add(browser.getComponent(), BorderLayout.CENTER);
            frame.add(new JLabel("Alerts use this icon", new ImageIcon(Layer1DefaultAlertIcons.getInfoIcon()), JLabel.LEFT),
                    BorderLayout.SOUTH);
            frame.setSize(480, 240);
            frame.setVisible(true);
        });
    }
}
