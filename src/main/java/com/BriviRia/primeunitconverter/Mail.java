package com.BriviRia.primeunitconverter;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends an error report by e-mail over SMTP. The server is set with JavaMail's own mail.smtp.host
 * and mail.smtp.port system properties (this machine, port 25, when unset); the addresses with
 * primeconverter.mail.from and primeconverter.mail.to. Sending runs on its own thread and never
 * throws into the caller.
 */
public class Mail {

	public void sendEmail(final String subject, final String message,
			final StackTraceElement[] stackTrace) {
		new Thread(new Runnable() {
			public void run() {
				try {
					// System properties are read on the sending thread, so any mail.smtp.* values
					// set before this call reach the session.
					Properties props = System.getProperties();
					MimeMessage mail = new MimeMessage(Session.getInstance(props));
					mail.setFrom(new InternetAddress(props.getProperty(
							"primeconverter.mail.from", "primeconverter@localhost")));
					mail.setRecipients(Message.RecipientType.TO, props.getProperty(
							"primeconverter.mail.to", "errors@localhost"));
					mail.setSubject(subject);
					StringBuilder body = new StringBuilder(message);
					// Each frame follows the message as "\n\tat frame", like a Java trace; a null
					// trace sends the message alone.
					if (stackTrace != null)
						for (StackTraceElement element : stackTrace)
							body.append("\n\tat ").append(element);
					mail.setText(body.toString());
					Transport.send(mail);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}
